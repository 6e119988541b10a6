/*
 * A plain holder with no parcel logic. A caller creates a parameter, fills id, reformResult and
 * reformImgs through its setters, then attaches it to the wrapper with setParameter.
 */
package com.obderix.mvvm.entity;

import java.util.List;

public class SaveQsReformData {

    /**
     * Here parameter names both the field and its nested type; SaveQsReformData.parameter in the
     * accessors is that same type. The field is null until setParameter is called.
     */
    private parameter parameter;

    public SaveQsReformData.parameter getParameter() {
        return parameter;
    }

    public void setParameter(SaveQsReformData.parameter parameter) {
        this.parameter = parameter;
    }

    public static class parameter {

        private long id;
        private String reformResult;
        private List<String> reformImgs;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getReformResult() {
            return reformResult;
        }

        public void setReformResult(String reformResult) {
            this.reformResult = reformResult;
        }

        public List<String> getReformImgs() {
            return reformImgs;
        }

        public void setReformImgs(List<String> reformImgs) {
            this.reformImgs = reformImgs;
        }
    }
}
