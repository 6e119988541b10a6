/*
 * Holds twelve string fields for a dust device and passes them through a Parcel. The Parcel
 * constructor and writeToParcel walk the fields in the same declared order, so a change to one
 * needs the same change to the other. pM25Unit and pM10Unit have getters only, named getPMTwoUnit
 * and getPMTenUnit; every other field also has a setter.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 扬尘设备IM信息
 */
public class DustRealEntity implements Parcelable {

    private String pM25Unit;
    private String pM10Unit;
    private String temperatureUnit;
    private String directPower;
    private String humidityUnit;
    private String windSpeedUnit;
    private String windDirectUnit;
    private String windPowerUnit;
    private String noiseUnit;
    private String pM100Unit;
    private String pressureUnit;
    private String tspUnit;

    /**
     * Reads the twelve strings in the order writeToParcel writes them; because all are strings, a
     * mismatch would not throw but would put each value in the wrong field.
     */
    protected DustRealEntity(Parcel in) {
        pM25Unit = in.readString();
        pM10Unit = in.readString();
        temperatureUnit = in.readString();
        directPower = in.readString();
        humidityUnit = in.readString();
        windSpeedUnit = in.readString();
        windDirectUnit = in.readString();
        windPowerUnit = in.readString();
        noiseUnit = in.readString();
        pM100Unit = in.readString();
        pressureUnit = in.readString();
        tspUnit = in.readString();
    }

    /**
     * Writes pM25Unit first and tspUnit last, with directPower fourth, between temperatureUnit and
     * humidityUnit, which is where the reader expects it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pM25Unit);
        dest.writeString(pM10Unit);
        dest.writeString(temperatureUnit);
        dest.writeString(directPower);
        dest.writeString(humidityUnit);
        dest.writeString(windSpeedUnit);
        dest.writeString(windDirectUnit);
        dest.writeString(windPowerUnit);
        dest.writeString(noiseUnit);
        dest.writeString(pM100Unit);
        dest.writeString(pressureUnit);
        dest.writeString(tspUnit);
    }

    public static final Creator<DustRealEntity> CREATOR = new Creator<DustRealEntity>() {
        @Override
        public DustRealEntity createFromParcel(Parcel in) {
            return new DustRealEntity(in);
        }

        @Override
        public DustRealEntity[] newArray(int size) {
            return new DustRealEntity[size];
        }
    };

    /**
     * Returns pM25Unit even though the getter name differs from the field. There is no setter, and
     * the only constructor reads a Parcel, so in this class the value comes only from a Parcel.
     */
    public String getPMTwoUnit() {
        return pM25Unit;
    }


    /**
     * Returns pM10Unit, which is likewise read-only and set only by the Parcel constructor.
     */
    public String getPMTenUnit() {
        return pM10Unit;
    }


    public String getTemperatureUnit() {
        return temperatureUnit;
    }

    public void setTemperatureUnit(String temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public String getDirectPower() {
        return directPower;
    }

    public void setDirectPower(String directPower) {
        this.directPower = directPower;
    }

    public String getHumidityUnit() {
        return humidityUnit;
    }

    public void setHumidityUnit(String humidityUnit) {
        this.humidityUnit = humidityUnit;
    }

    public String getWindSpeedUnit() {
        return windSpeedUnit;
    }

    public void setWindSpeedUnit(String windSpeedUnit) {
        this.windSpeedUnit = windSpeedUnit;
    }

    public String getWindDirectUnit() {
        return windDirectUnit;
    }

    public void setWindDirectUnit(String windDirectUnit) {
        this.windDirectUnit = windDirectUnit;
    }

    public String getWindPowerUnit() {
        return windPowerUnit;
    }

    public void setWindPowerUnit(String windPowerUnit) {
        this.windPowerUnit = windPowerUnit;
    }

    public String getNoiseUnit() {
        return noiseUnit;
    }

    public void setNoiseUnit(String noiseUnit) {
        this.noiseUnit = noiseUnit;
    }

    /**
     * The getter and setter keep the field's own casing, so their names start with a lowercase p.
     */
    public String getpM100Unit() {
        return pM100Unit;
    }

    public void setpM100Unit(String pM100Unit) {
        this.pM100Unit = pM100Unit;
    }

    public String getPressureUnit() {
        return pressureUnit;
    }

    public void setPressureUnit(String pressureUnit) {
        this.pressureUnit = pressureUnit;
    }

    public String getTspUnit() {
        return tspUnit;
    }

    public void setTspUnit(String tspUnit) {
        this.tspUnit = tspUnit;
    }

    /**
     * Returns 0 since nothing parcelled here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
