/*
 * Read-only holder of one worker row: six string fields plus two ints for the attendance status
 * key and the total.
 */
package com.obderix.mvvm.entity;

/**
 * One worker's position-detection row (GET /api/Attend/GetWorkerPositionDetection).
 */
public class ProjectPersonEntity {
    private String userName;
    private String idCard;
    private String teamName;
    private String workTypeName;
    private String personType;
    private String attendPhotoPath;
    /**
     * Ints default to 0 when the source omits them, so a missing status key reads the same as a
     * key of 0.
     */
    private int attendPidsStatusKey;
    private int attendPidsTotal;

    public String getUserName() {
        return userName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public String getPersonType() {
        return personType;
    }

    public String getAttendPhotoPath() {
        return attendPhotoPath;
    }

    public int getAttendPidsStatusKey() {
        return attendPidsStatusKey;
    }

    public int getAttendPidsTotal() {
        return attendPidsTotal;
    }
}
