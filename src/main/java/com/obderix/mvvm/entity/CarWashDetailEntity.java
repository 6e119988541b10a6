/*
 * Read-only holder of one device's wash and no-wash counts and its upload time. Absent counts read
 * as 0 and an absent time as null.
 */
package com.obderix.mvvm.entity;

/**
 * Today's figures of one car-wash device (GET /api/CarWash/GetCarWashEquipDetail).
 */
public class CarWashDetailEntity {
    private int washCount;
    private int noWashCount;
    private String uploadTime;

    public int getWashCount() {
        return washCount;
    }

    public int getNoWashCount() {
        return noWashCount;
    }

    public String getUploadTime() {
        return uploadTime;
    }
}
