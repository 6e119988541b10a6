package com.obderix.mvvm.entity;

/**
 * One working record of an unloading platform (GET /api/Unload/GetUnloadEquipWorkingAppList).
 */
public class UnloadWorkRecordEntity {
    private String startDate;
    private String endDate;
    private double workTime;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public double getWorkTime() {
        return workTime;
    }
}
