/*
 * Holds one company row: an int id, two identifier strings named pid and cid, name, a type code
 * with its text, a code, and an owner name and phone. It extends BaseObservable so it can serve as
 * a data-binding source, and it is Parcelable. Fields are private and have only getters, and the
 * only constructor reads from a Parcel, so within this class values are set once when the parcel
 * is read. writeToParcel and that constructor must keep the same nine-field order.
 */
package com.obderix.mvvm.entity;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class CompanyListEntity extends BaseObservable implements Parcelable {

  /**
   * id : 1
   * pid : string
   * cid : string
   * entName : string
   * entType : string
   * entTypeValue : string
   * entCode : string
   * owner : string
   * ownerPhone : string
   */

  private int id;
  private String pid;
  private String cid;
  private String entName;
  private String entType;
  private String entTypeValue;
  private String entCode;
  private String owner;
  private String ownerPhone;

  /**
   * Reads int id first, then eight strings, in the same order writeToParcel writes them.
   */
  protected CompanyListEntity(Parcel in) {
    id = in.readInt();
    pid = in.readString();
    cid = in.readString();
    entName = in.readString();
    entType = in.readString();
    entTypeValue = in.readString();
    entCode = in.readString();
    owner = in.readString();
    ownerPhone = in.readString();
  }

  /**
   * Android looks up this public static field by name to rebuild instances from a Parcel.
   */
  public static final Creator<CompanyListEntity> CREATOR = new Creator<CompanyListEntity>() {
    @Override
    public CompanyListEntity createFromParcel(Parcel in) {
      return new CompanyListEntity(in);
    }

    @Override
    public CompanyListEntity[] newArray(int size) {
      return new CompanyListEntity[size];
    }
  };

  /**
   * Returns the same static CREATOR instance, for callers that reach it through a getter.
   */
  public static Creator<CompanyListEntity> getCREATOR() {
    return CREATOR;
  }

  public int getId() {
    return id;
  }

  public String getPid() {
    return pid;
  }

  public String getCid() {
    return cid;
  }

  public String getEntName() {
    return entName;
  }

  public String getEntType() {
    return entType;
  }

  public String getEntTypeValue() {
    return entTypeValue;
  }

  public String getEntCode() {
    return entCode;
  }

  public String getOwner() {
    return owner;
  }

  public String getOwnerPhone() {
    return ownerPhone;
  }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each of the eight strings may be null; null is written as a marker and read back as null.
    dest.writeInt(id);
    dest.writeString(pid);
    dest.writeString(cid);
    dest.writeString(entName);
    dest.writeString(entType);
    dest.writeString(entTypeValue);
    dest.writeString(entCode);
    dest.writeString(owner);
    dest.writeString(ownerPhone);
  }
}
