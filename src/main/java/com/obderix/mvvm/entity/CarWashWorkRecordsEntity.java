/*
 * Holds one wash work record: a long id, serial number, upload time, int wash time, int result
 * code with its text, plate number, plate picture, colour, admission and exit photos, and a
 * creation time. Instances cross component boundaries as Parcels. writeToParcel emits the twelve
 * fields in a fixed sequence and the CREATOR-backed constructor reads them in exactly that
 * sequence. The layout is identical to CarWashWarningRecordEntity's, but the classes are
 * independent, so edits must be repeated by hand.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CarWashWorkRecordsEntity implements Parcelable {
  /**
   * id : 1
   * serialNo : string
   * uploadTime : 2020-07-29 10:52:04
   * washTime : 10
   * result : 0
   * resultValue : string
   * licensePlate : string
   * platePic : string
   * color : string
   * admissionPhotos : string
   * exitPhoto : string
   * createTime : 2020-07-29 10:52:04
   */

  private long id;
  private String serialNo;
  private String uploadTime;
  private int washTime;
  private int result;
  private String resultValue;
  private String licensePlate;
  private String platePic;
  private String color;
  private String admissionPhotos;
  private String exitPhoto;
  private String createTime;

  /**
   * Sequence: long, string, string, int, int, then seven strings. A wrong read type for id, such
   * as readInt, would misalign every following field. A mismatched string count would leave later
   * fields holding the wrong values.
   */
  protected CarWashWorkRecordsEntity(Parcel in) {
    id = in.readLong();
    serialNo = in.readString();
    uploadTime = in.readString();
    // These two ints carry no type tag in the parcel, so their order here is the only thing that
    // tells them apart.
    washTime = in.readInt();
    result = in.readInt();
    resultValue = in.readString();
    licensePlate = in.readString();
    platePic = in.readString();
    color = in.readString();
    admissionPhotos = in.readString();
    exitPhoto = in.readString();
    createTime = in.readString();
  }

  /**
   * Android looks up this public static CREATOR field to rebuild records, including lists read
   * with createTypedArrayList.
   */
  public static final Creator<CarWashWorkRecordsEntity> CREATOR = new Creator<CarWashWorkRecordsEntity>() {
    @Override
    public CarWashWorkRecordsEntity createFromParcel(Parcel in) {
      return new CarWashWorkRecordsEntity(in);
    }

    @Override
    public CarWashWorkRecordsEntity[] newArray(int size) {
      return new CarWashWorkRecordsEntity[size];
    }
  };

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getSerialNo() {
    return serialNo;
  }

  public void setSerialNo(String serialNo) {
    this.serialNo = serialNo;
  }

  public String getUploadTime() {
    return uploadTime;
  }

  public void setUploadTime(String uploadTime) {
    this.uploadTime = uploadTime;
  }

  public int getWashTime() {
    return washTime;
  }

  public void setWashTime(int washTime) {
    this.washTime = washTime;
  }

  public int getResult() {
    return result;
  }

  public void setResult(int result) {
    this.result = result;
  }

  public String getResultValue() {
    return resultValue;
  }

  public void setResultValue(String resultValue) {
    this.resultValue = resultValue;
  }

  public String getLicensePlate() {
    return licensePlate;
  }

  public void setLicensePlate(String licensePlate) {
    this.licensePlate = licensePlate;
  }

  public String getPlatePic() {
    return platePic;
  }

  public void setPlatePic(String platePic) {
    this.platePic = platePic;
  }

  public String getColor() {
    return color;
  }

  public void setColor(String color) {
    this.color = color;
  }

  public String getAdmissionPhotos() {
    return admissionPhotos;
  }

  public void setAdmissionPhotos(String admissionPhotos) {
    this.admissionPhotos = admissionPhotos;
  }

  public String getExitPhoto() {
    return exitPhoto;
  }

  public void setExitPhoto(String exitPhoto) {
    this.exitPhoto = exitPhoto;
  }

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  @Override
  public int describeContents() {
    // Zero: none of the fields is a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Must mirror the constructor read for read. For example, inserting a string before id here
    // without the same change there makes readLong consume the string's bytes.
    dest.writeLong(id);
    dest.writeString(serialNo);
    dest.writeString(uploadTime);
    dest.writeInt(washTime);
    dest.writeInt(result);
    dest.writeString(resultValue);
    dest.writeString(licensePlate);
    dest.writeString(platePic);
    dest.writeString(color);
    dest.writeString(admissionPhotos);
    dest.writeString(exitPhoto);
    dest.writeString(createTime);
  }
}
