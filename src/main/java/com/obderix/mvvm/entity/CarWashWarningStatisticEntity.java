/*
 * Pairs an upload time string with an int alarm count, one point of warning statistics. The pair
 * is parcelled as the string followed by the int. The constructor behind CREATOR reads them back
 * in that order.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * @Description: 洗车记录报警首页
 */
public class CarWashWarningStatisticEntity implements Parcelable{
  /**
   * uploadTime : 2020-07-29 10:52:04
   * alarmCount : 1
   */

  private String uploadTime;
  private int alarmCount;

  /**
   * The order must match writeToParcel. Reading the int first would consume the string's encoding
   * as the count and misread both fields.
   */
  protected CarWashWarningStatisticEntity(Parcel in) {
    uploadTime = in.readString();
    alarmCount = in.readInt();
  }

  public static final Creator<CarWashWarningStatisticEntity> CREATOR = new Creator<CarWashWarningStatisticEntity>() {
    @Override
    public CarWashWarningStatisticEntity createFromParcel(Parcel in) {
      return new CarWashWarningStatisticEntity(in);
    }

    @Override
    public CarWashWarningStatisticEntity[] newArray(int size) {
      return new CarWashWarningStatisticEntity[size];
    }
  };

  public String getUploadTime() {
    return uploadTime;
  }

  public void setUploadTime(String uploadTime) {
    this.uploadTime = uploadTime;
  }

  public int getAlarmCount() {
    return alarmCount;
  }

  /**
   * Only the count can be changed here; a setter for the time sits beside it, and both act in
   * place.
   */
  public void setAlarmCount(int alarmCount) {
    this.alarmCount = alarmCount;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(uploadTime);
    dest.writeInt(alarmCount);
  }
}
