/*
 * Wraps a single parameter object holding an int id, the handleCause and handleEffect texts and an
 * idcardList. A caller builds the parameter with its setters and attaches it with setParameter;
 * the classes hold no other logic.
 */
package com.obderix.mvvm.entity;

import java.util.List;

public class SaveVideoWarningData {

    /**
     * Java lets a field and its nested type share the name parameter. getParameter returns null
     * until setParameter has been called.
     */
    private parameter parameter;

    public parameter getParameter() {
        return parameter;
    }

    public void setParameter(parameter parameter) {
        this.parameter = parameter;
    }

    public static class parameter {

        private int id;
        private String handleCause;
        private String handleEffect;
        private List<String> idcardList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHandleCause() {
            return handleCause;
        }

        public void setHandleCause(String handleCause) {
            this.handleCause = handleCause;
        }

        public String getHandleEffect() {
            return handleEffect;
        }

        public void setHandleEffect(String handleEffect) {
            this.handleEffect = handleEffect;
        }

        public List<String> getIdcardList() {
            return idcardList;
        }

        /**
         * Stores the given list itself, not a copy, so later changes to the caller's list show
         * through getIdcardList.
         */
        public void setIdcardList(List<String> idcardList) {
            this.idcardList = idcardList;
        }
    }
}
