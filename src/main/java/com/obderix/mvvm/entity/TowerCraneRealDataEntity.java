/*
 * Holds one snapshot of tower crane sensor readings and moves it between Android components as a
 * Parcel. Three values are doubles and the rest are Strings, including numeric-looking ones such
 * as radius, height and wind speed, which are never parsed here. The class has getters only, so
 * the values are fixed once CREATOR has rebuilt the object through the protected constructor.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TowerCraneRealDataEntity implements Parcelable {
    //采集时间
    private String collectionTime;
    //半径
    private String radius;
    //臂长
    private double armLength;
    //高度
    private String height;
    //海拔高度
    private double altitude;
    //角度
    private double angle;
    //角度方向
    private String angleDirect;
    //实时的数据值
    private String loadData;
    //力矩设置的值
    private String loadDataSetting;
    //风速
    private String windSpeed;
    //风级
    private String windLevel;
    //力矩百分比
    private String momentPercent;
    //倒钩
    private String fall;
    /**
     * Both tilt fields are kept as text and passed through the Parcel unchanged, with null
     * allowed.
     */
    private String obliqueAngleLr;
    private String obliqueAngleBa;
    private String createTime;

    /**
     * The read order is string, string, double, string, double, double, then ten strings, which
     * matches writeToParcel. Reading a double where a string was written corrupts every field
     * after it.
     */
    protected TowerCraneRealDataEntity(Parcel in) {
        collectionTime = in.readString();
        radius = in.readString();
        armLength = in.readDouble();
        height = in.readString();
        altitude = in.readDouble();
        angle = in.readDouble();
        angleDirect = in.readString();
        loadData = in.readString();
        loadDataSetting = in.readString();
        windSpeed = in.readString();
        windLevel = in.readString();
        momentPercent = in.readString();
        fall = in.readString();
        obliqueAngleLr = in.readString();
        obliqueAngleBa = in.readString();
        createTime = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray(n) gives an array of n
     * nulls.
     */
    public static final Creator<TowerCraneRealDataEntity> CREATOR = new Creator<TowerCraneRealDataEntity>() {
        @Override
        public TowerCraneRealDataEntity createFromParcel(Parcel in) {
            return new TowerCraneRealDataEntity(in);
        }

        @Override
        public TowerCraneRealDataEntity[] newArray(int size) {
            return new TowerCraneRealDataEntity[size];
        }
    };

    /**
     * Returns the stored text as it is. None of these getters convert or default a value.
     */
    public String getCollectionTime() {
        return collectionTime;
    }

    public String getRadius() {
        return radius;
    }

    public double getArmLength() {
        return armLength;
    }

    public String getHeight() {
        return height;
    }

    public double getAltitude() {
        return altitude;
    }

    public double getAngle() {
        return angle;
    }

    public String getAngleDirect() {
        return angleDirect;
    }

    public String getLoadData() {
        return loadData;
    }

    public String getLoadDataSetting() {
        return loadDataSetting;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public String getMomentPercent() {
        return momentPercent;
    }

    public String getFall() {
        return fall;
    }

    public String getObliqueAngleLr() {
        return obliqueAngleLr;
    }

    public String getObliqueAngleBa() {
        return obliqueAngleBa;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns 0 because the snapshot holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the sixteen fields in constructor order. armLength, altitude and angle use
     * writeDouble, and everything else uses writeString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(collectionTime);
        dest.writeString(radius);
        dest.writeDouble(armLength);
        dest.writeString(height);
        dest.writeDouble(altitude);
        dest.writeDouble(angle);
        dest.writeString(angleDirect);
        dest.writeString(loadData);
        dest.writeString(loadDataSetting);
        dest.writeString(windSpeed);
        dest.writeString(windLevel);
        dest.writeString(momentPercent);
        dest.writeString(fall);
        dest.writeString(obliqueAngleLr);
        dest.writeString(obliqueAngleBa);
        dest.writeString(createTime);
    }
}
