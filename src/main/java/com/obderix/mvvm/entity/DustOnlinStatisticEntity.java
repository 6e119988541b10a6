package com.obderix.mvvm.entity;

/**
 * Online counts of the dust monitors (GET /api/Dust/GetDustOnlineStatistic).
 */
public class DustOnlinStatisticEntity {
    private String totalNum;
    private String online;
    private String offline;

    public String getTotalNum() {
        return totalNum;
    }

    public String getOnline() {
        return online;
    }

    public String getOffline() {
        return offline;
    }
}
