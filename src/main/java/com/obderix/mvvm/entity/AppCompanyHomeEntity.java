/*
 * Parcelable holder for home-screen figures: a company name, a last-modified time and four
 * equipment and project totals. The only constructor rebuilds an instance from a Parcel, and
 * writeToParcel writes the fields in that same order, which differs from the order the fields are
 * declared in. Both sides must change together, or every value after the change point is read into
 * the wrong field.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * App首页实体
 */

public class AppCompanyHomeEntity implements Parcelable {

    private String companyName;
    private int equipRecordTotal;
    private int equipOnlineTotal;
    private int equipOutlineTotal;
    private int projectTotal;
    private String lastModifyTime;



    /**
     * Reads the two strings first and then the four ints; this must mirror writeToParcel exactly,
     * because a Parcel holds no field names.
     */
    protected AppCompanyHomeEntity(Parcel in) {
        companyName = in.readString();
        lastModifyTime = in.readString();
        equipRecordTotal = in.readInt();
        equipOnlineTotal = in.readInt();
        equipOutlineTotal = in.readInt();
        projectTotal = in.readInt();
    }

    /**
     * Used by Android to rebuild instances when the object crosses an Intent, Bundle or process
     * boundary.
     */
    public static final Creator<AppCompanyHomeEntity> CREATOR = new Creator<AppCompanyHomeEntity>() {
        @Override
        public AppCompanyHomeEntity createFromParcel(Parcel in) {
            return new AppCompanyHomeEntity(in);
        }

        @Override
        public AppCompanyHomeEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract expects.
            return new AppCompanyHomeEntity[size];
        }
    };

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getEquipRecordTotal() {
        return equipRecordTotal;
    }

    public void setEquipRecordTotal(int equipRecordTotal) {
        this.equipRecordTotal = equipRecordTotal;
    }

    public int getEquipOnlineTotal() {
        return equipOnlineTotal;
    }

    public void setEquipOnlineTotal(int equipOnlineTotal) {
        this.equipOnlineTotal = equipOnlineTotal;
    }

    public int getEquipOutlineTotal() {
        return equipOutlineTotal;
    }

    public void setEquipOutlineTotal(int equipOutlineTotal) {
        this.equipOutlineTotal = equipOutlineTotal;
    }

    public int getProjectTotal() {
        return projectTotal;
    }

    public void setProjectTotal(int projectTotal) {
        this.projectTotal = projectTotal;
    }

    @Override
    public int describeContents() {
        // Zero means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two strings are written first, matching the constructor; writeString accepts null,
        // which reads back as null.
        dest.writeString(companyName);
        dest.writeString(lastModifyTime);
        // The four ints follow in the order equipRecordTotal, equipOnlineTotal, equipOutlineTotal,
        // projectTotal.
        dest.writeInt(equipRecordTotal);
        dest.writeInt(equipOnlineTotal);
        dest.writeInt(equipOutlineTotal);
        dest.writeInt(projectTotal);
    }
}
