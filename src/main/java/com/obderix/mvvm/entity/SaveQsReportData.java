/*
 * Request body for saving a quality or safety question: an outer object whose only field,
 * parameter, holds the question. Callers build a parameter, fill it through its setters and pass
 * it to setParameter before the body is serialized. Apart from reportUserId, which has a getter,
 * the nested fields are write-only.
 */
package com.obderix.mvvm.entity;

import java.util.List;

/**
 * Body of POST /api/QS/saveQsReport: a new quality or safety question under "parameter".
 */
public class SaveQsReportData {

    /**
     * Typed as the nested class below, which the accessors name as SaveQsReportData.parameter. It
     * stays null until setParameter is called.
     */
    private parameter parameter;

    public SaveQsReportData.parameter getParameter() {
        return parameter;
    }

    public void setParameter(SaveQsReportData.parameter parameter) {
        this.parameter = parameter;
    }

    public static class parameter {

        private long id;
        private String qsType;
        private String location;
        private String issue;
        private int urgency;
        private String description;
        private List<String> reportImgs;
        private long reportUserId;
        /**
         * An int, while id and reportUserId are longs, so ids above Integer.MAX_VALUE cannot be
         * set here.
         */
        private int reformUserId;
        private String reformPeriod;
        private String reformRequest;
        /**
         * Both lists are stored as passed, and a null list stays null in the body.
         */
        private List<Integer> audits;

        public void setId(long id) {
            this.id = id;
        }

        public void setQsType(String qsType) {
            this.qsType = qsType;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setUrgency(int urgency) {
            this.urgency = urgency;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setReportImgs(List<String> reportImgs) {
            this.reportImgs = reportImgs;
        }

        public long getReportUserId() {
            return reportUserId;
        }

        public void setReportUserId(long reportUserId) {
            this.reportUserId = reportUserId;
        }

        public void setReformUserId(int reformUserId) {
            this.reformUserId = reformUserId;
        }

        public void setReformPeriod(String reformPeriod) {
            this.reformPeriod = reformPeriod;
        }

        public void setReformRequest(String reformRequest) {
            this.reformRequest = reformRequest;
        }

        public void setAudits(List<Integer> audits) {
            this.audits = audits;
        }
    }
}
