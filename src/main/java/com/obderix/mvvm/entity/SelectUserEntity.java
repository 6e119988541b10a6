package com.obderix.mvvm.entity;

/**
 * A user who can be chosen as reform person or reviewer (GET /api/User/GetUserList).
 * code and ischice are set on the phone: code tells which row the choice is for, ischice marks the
 * checked row.
 */
public class SelectUserEntity {
    private int id;
    private String realName;
    private String entTypeName;
    private int code;
    private boolean ischice;

    public int getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public String getEntTypeName() {
        return entTypeName;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isIschice() {
        return ischice;
    }

    public void setIschice(boolean ischice) {
        this.ischice = ischice;
    }
}
