/*
 * Read-only holder of one complaint row. It has no setters or constructor, so fields stay 0 or
 * null unless filled reflectively.
 */
package com.obderix.mvvm.entity;

/**
 * One complaint in the complaint list (GET /api/Complain/GetXldComplaintList).
 */
public class BackPayEntity {
    private long id;
    private String title;
    private String realName;
    private String complainTimeF;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getRealName() {
        return realName;
    }

    public String getComplainTimeF() {
        return complainTimeF;
    }
}
