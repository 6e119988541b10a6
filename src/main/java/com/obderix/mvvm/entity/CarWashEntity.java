/*
 * Holds one wash device's status snapshot so it can be passed between Android components as a
 * Parcel: the device code and name, an int alert state with its text, two counters, and a creation
 * time kept as a string. writeToParcel flattens the seven fields in a fixed order. The protected
 * constructor, reached through CREATOR, reads them back in that same order, so the two methods
 * must always be changed together. The setters change the instance in place.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * @Description: 洗车设备状态
 */
public class CarWashEntity implements Parcelable {
  /**
   * equipCode : 24rwer2342
   * equipName : 洗车设备001
   * alertstate : 0
   * alertstateValue : string
   * yesWashCount : 5
   * todayAlarmCount : 10
   * createTime : 2020-07-29 10:52:04
   */

  private String equipCode;
  private String equipName;
  private int alertstate;
  private String alertstateValue;
  private int yesWashCount;
  private int todayAlarmCount;
  private String createTime;

  /**
   * Reads in the order writeToParcel writes: string, string, int, string, int, int, string.
   * Because this is the only declared constructor, Java gives the class no no-argument
   * constructor.
   */
  protected CarWashEntity(Parcel in) {
    equipCode = in.readString();
    equipName = in.readString();
    alertstate = in.readInt();
    alertstateValue = in.readString();
    yesWashCount = in.readInt();
    todayAlarmCount = in.readInt();
    createTime = in.readString();
  }

  /**
   * Android finds this public static field named CREATOR when it rebuilds objects from a Parcel,
   * for example from Intent extras. Renaming it or narrowing its visibility stops unparcelling.
   */
  public static final Creator<CarWashEntity> CREATOR = new Creator<CarWashEntity>() {
    @Override
    public CarWashEntity createFromParcel(Parcel in) {
      return new CarWashEntity(in);
    }

    @Override
    public CarWashEntity[] newArray(int size) {
      return new CarWashEntity[size];
    }
  };

  public String getEquipCode() {
    return equipCode;
  }

  public void setEquipCode(String equipCode) {
    this.equipCode = equipCode;
  }

  public String getEquipName() {
    return equipName;
  }

  public void setEquipName(String equipName) {
    this.equipName = equipName;
  }

  public int getAlertstate() {
    return alertstate;
  }

  public void setAlertstate(int alertstate) {
    this.alertstate = alertstate;
  }

  public String getAlertstateValue() {
    return alertstateValue;
  }

  public void setAlertstateValue(String alertstateValue) {
    this.alertstateValue = alertstateValue;
  }

  public int getYesWashCount() {
    return yesWashCount;
  }

  public void setYesWashCount(int yesWashCount) {
    this.yesWashCount = yesWashCount;
  }

  public int getTodayAlarmCount() {
    return todayAlarmCount;
  }

  public void setTodayAlarmCount(int todayAlarmCount) {
    this.todayAlarmCount = todayAlarmCount;
  }

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  @Override
  public int describeContents() {
    // Zero means the object holds no file descriptors; all of its fields are strings and ints.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null string is written as a null marker and read back as null, so fields that were never
    // set survive the round trip.
    dest.writeString(equipCode);
    dest.writeString(equipName);
    dest.writeInt(alertstate);
    dest.writeString(alertstateValue);
    dest.writeInt(yesWashCount);
    dest.writeInt(todayAlarmCount);
    dest.writeString(createTime);
  }
}
