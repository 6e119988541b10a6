/*
 * Read-only holder of the person card's fields, all strings except age. With only getters, values
 * must be filled reflectively, and absent keys stay null.
 */
package com.obderix.mvvm.entity;

/**
 * The person card of a type-8 notice (GET /api/BigScreen/GetBigscreenPersonInfo).
 */
public class BigScreenPersonEntity {
    private String username;
    private String sex;
    /**
     * An int, so an absent age reads as 0, which cannot be told apart from a real zero.
     */
    private int age;
    private String idcard;
    private String phone;
    private String personTypeName;
    private String photoPath;
    private String direct;
    private String recordTime;
    private String healthCode;
    private String tripCode;

    public String getUsername() {
        return username;
    }

    public String getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getPhone() {
        return phone;
    }

    public String getPersonTypeName() {
        return personTypeName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getDirect() {
        return direct;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public String getHealthCode() {
        return healthCode;
    }

    public String getTripCode() {
        return tripCode;
    }
}
