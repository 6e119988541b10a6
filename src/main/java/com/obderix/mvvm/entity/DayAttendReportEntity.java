/*
 * Holds one person's row in a daily attendance report: identity and ID-card strings, age, sex,
 * team, work type code and name, phone, person type, first and last attendance times, attendance
 * duration as a double, company position type with its text, a sort number, job status, an unusual
 * flag, leave date and photo path. writeToParcel writes all twenty-one fields in a fixed order,
 * and the protected constructor behind CREATOR reads them back in exactly that order. Almost every
 * field has a getter and setter. The flag has two getters, and the photo path has only a getter.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DayAttendReportEntity implements Parcelable {


  /**
   * id : 106
   * username : 示例用户
   * age : 21
   * sex : 男
   * idcard : 0xx0xxxx00000xxx0x
   * noEncryIdcard : 000000000000000000
   * teamName : 钢筋组
   * workType : 3
   * workTypeName : 钢筋工
   * phone : 100******00
   * personTypeName : 管理人员
   * firstAttendTime : 2022-01-01 01:01:01
   * lastAttendTime : 2022-01-01 01:01:01
   * attendTime : 4.5
   * companyPositionType : 31
   * companyPositionTypeValue : 测试部长
   * sortNo : 0
   */

  private long id;
  /**
   * Every field from here to photoPath is parcelled. A new field needs a matching write and read
   * at the same position.
   */
  private String username;
  private int age;
  private String sex;
  private String idcard;
  private String noEncryIdcard;
  private String teamName;
  /**
   * Kept as a String even though the sample shows a number, so comparisons against it are string
   * comparisons.
   */
  private String workType;
  private String workTypeName;
  private String phone;
  private String personTypeName;
  private String firstAttendTime;
  private String lastAttendTime;
  /**
   * Parcelled with writeDouble and readDouble, so a fractional value such as 4.5 keeps its
   * fraction.
   */
  private double attendTime;
  //公司职位类型
  private String companyPositionType;
  private String companyPositionTypeValue;
  private int sortNo;

  private String jobStatus;
  /**
   * Parcel has no plain boolean write here, so the flag travels as one byte.
   */
  private boolean isUnusual;
  //离场时间
  private String leaveDate;

  //人脸采集图片
  private String photoPath;

  /**
   * Reads long, then int for age, then strings, with readDouble for attendTime, readInt for sortNo
   * and a byte for the flag, exactly mirroring writeToParcel. One wrong type shifts every field
   * after it.
   */
  protected DayAttendReportEntity(Parcel in) {
    id = in.readLong();
    username = in.readString();
    age = in.readInt();
    sex = in.readString();
    idcard = in.readString();
    noEncryIdcard = in.readString();
    teamName = in.readString();
    workType = in.readString();
    workTypeName = in.readString();
    phone = in.readString();
    personTypeName = in.readString();
    firstAttendTime = in.readString();
    lastAttendTime = in.readString();
    attendTime = in.readDouble();
    companyPositionType = in.readString();
    companyPositionTypeValue = in.readString();
    sortNo = in.readInt();
    jobStatus = in.readString();
    // Any non-zero byte reads as true. writeToParcel writes 1 for true and 0 for false, so true
    // becomes 1 and comes back true.
    isUnusual = in.readByte() != 0;
    leaveDate = in.readString();
    photoPath = in.readString();
  }

  /**
   * The field order here must match the constructor one for one across all twenty-one fields, from
   * id through photoPath.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    dest.writeString(username);
    dest.writeInt(age);
    dest.writeString(sex);
    dest.writeString(idcard);
    dest.writeString(noEncryIdcard);
    dest.writeString(teamName);
    dest.writeString(workType);
    dest.writeString(workTypeName);
    dest.writeString(phone);
    dest.writeString(personTypeName);
    dest.writeString(firstAttendTime);
    dest.writeString(lastAttendTime);
    // writeDouble pairs with the constructor's readDouble for attendTime. Using writeInt here
    // would truncate the value and misalign the rest.
    dest.writeDouble(attendTime);
    dest.writeString(companyPositionType);
    dest.writeString(companyPositionTypeValue);
    dest.writeInt(sortNo);
    dest.writeString(jobStatus);
    // The ternary turns the boolean into 1 or 0, because the parcel stores a byte rather than a
    // boolean.
    dest.writeByte((byte) (isUnusual ? 1 : 0));
    dest.writeString(leaveDate);
    dest.writeString(photoPath);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android looks up this public static field by name to recreate report rows from a Parcel.
   */
  public static final Creator<DayAttendReportEntity> CREATOR = new Creator<DayAttendReportEntity>() {
    @Override
    public DayAttendReportEntity createFromParcel(Parcel in) {
      return new DayAttendReportEntity(in);
    }

    @Override
    public DayAttendReportEntity[] newArray(int size) {
      return new DayAttendReportEntity[size];
    }
  };

  /**
   * Returns the same field as isIsUnusual, so both getters always agree.
   */
  public boolean isUnusual() {
    return isUnusual;
  }

  /**
   * photoPath has no setter, so it is set only when the object is read from a Parcel.
   */
  public String getPhotoPath() {
    return photoPath;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public int getAge() {
    return age;
  }

  public void setAge(int age) {
    this.age = age;
  }

  public String getSex() {
    return sex;
  }

  public void setSex(String sex) {
    this.sex = sex;
  }

  public String getIdcard() {
    return idcard;
  }

  public void setIdcard(String idcard) {
    this.idcard = idcard;
  }

  public String getNoEncryIdcard() {
    return noEncryIdcard;
  }

  public void setNoEncryIdcard(String noEncryIdcard) {
    this.noEncryIdcard = noEncryIdcard;
  }

  public String getTeamName() {
    return teamName;
  }

  public void setTeamName(String teamName) {
    this.teamName = teamName;
  }

  public String getWorkType() {
    return workType;
  }

  public void setWorkType(String workType) {
    this.workType = workType;
  }

  public String getWorkTypeName() {
    return workTypeName;
  }

  public void setWorkTypeName(String workTypeName) {
    this.workTypeName = workTypeName;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getPersonTypeName() {
    return personTypeName;
  }

  public void setPersonTypeName(String personTypeName) {
    this.personTypeName = personTypeName;
  }

  public String getFirstAttendTime() {
    return firstAttendTime;
  }

  public void setFirstAttendTime(String firstAttendTime) {
    this.firstAttendTime = firstAttendTime;
  }

  public String getLastAttendTime() {
    return lastAttendTime;
  }

  public void setLastAttendTime(String lastAttendTime) {
    this.lastAttendTime = lastAttendTime;
  }

  public double getAttendTime() {
    return attendTime;
  }

  public void setAttendTime(double attendTime) {
    this.attendTime = attendTime;
  }

  public String getCompanyPositionType() {
    return companyPositionType;
  }

  public void setCompanyPositionType(String companyPositionType) {
    this.companyPositionType = companyPositionType;
  }

  public String getCompanyPositionTypeValue() {
    return companyPositionTypeValue;
  }

  public void setCompanyPositionTypeValue(String companyPositionTypeValue) {
    this.companyPositionTypeValue = companyPositionTypeValue;
  }

  public int getSortNo() {
    return sortNo;
  }

  public void setSortNo(int sortNo) {
    this.sortNo = sortNo;
  }

  public String getJobStatus() {
    return jobStatus;
  }

  public void setJobStatus(String jobStatus) {
    this.jobStatus = jobStatus;
  }

  /**
   * Reads the same isUnusual field as isUnusual(). setIsUnusual changes what both return.
   */
  public boolean isIsUnusual() {
    return isUnusual;
  }

  /**
   * The parameter is named unusual, so the assignment needs no this qualifier to reach the field
   * isUnusual.
   */
  public void setIsUnusual(boolean unusual) {
    isUnusual = unusual;
  }

  public String getLeaveDate() {
    return leaveDate;
  }

  public void setLeaveDate(String leaveDate) {
    this.leaveDate = leaveDate;
  }
}
