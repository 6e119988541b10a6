/*
 * Holds one day of wash statistics: an upload time string with a wash count and a no-wash count.
 * It is parcelled as string, int, int, and read back in that order by the constructor behind
 * CREATOR. Setters change the fields in place.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CarWashWorkRecordsStatisticEntity implements Parcelable{
  /**
   * uploadTime : 2020-07-29 10:52:04
   * washCount : 1
   * noWashCount : 1
   */

  private String uploadTime;
  private int washCount;
  private int noWashCount;

  /**
   * washCount and noWashCount are both ints. Exchanging their order on one side alone gives no
   * error, only swapped counts.
   */
  protected CarWashWorkRecordsStatisticEntity(Parcel in) {
    uploadTime = in.readString();
    washCount = in.readInt();
    noWashCount = in.readInt();
  }

  /**
   * Android looks up this public static CREATOR field to recreate instances from a Parcel.
   */
  public static final Creator<CarWashWorkRecordsStatisticEntity> CREATOR = new Creator<CarWashWorkRecordsStatisticEntity>() {
    @Override
    public CarWashWorkRecordsStatisticEntity createFromParcel(Parcel in) {
      return new CarWashWorkRecordsStatisticEntity(in);
    }

    @Override
    public CarWashWorkRecordsStatisticEntity[] newArray(int size) {
      return new CarWashWorkRecordsStatisticEntity[size];
    }
  };

  public String getUploadTime() {
    return uploadTime;
  }

  public void setUploadTime(String uploadTime) {
    this.uploadTime = uploadTime;
  }

  public int getWashCount() {
    return washCount;
  }

  public void setWashCount(int washCount) {
    this.washCount = washCount;
  }

  public int getNoWashCount() {
    return noWashCount;
  }

  public void setNoWashCount(int noWashCount) {
    this.noWashCount = noWashCount;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The write order here defines the layout the constructor expects.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(uploadTime);
    dest.writeInt(washCount);
    dest.writeInt(noWashCount);
  }
}
