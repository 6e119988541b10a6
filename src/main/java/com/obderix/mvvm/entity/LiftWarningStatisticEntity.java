package com.obderix.mvvm.entity;

/**
 * One bar of the hoist warning chart (GET /api/Hoist/GetHoistWarningReport).
 */
public class LiftWarningStatisticEntity {
    private String name;
    private int value;

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
