/*
 * Holds one project record as a Parcelable so it can pass between Android components. The record
 * covers identity, names, cost and area, region codes with their display values, address and
 * coordinates, manager, schedule, license, a picture list and audit fields. Values come in through
 * the protected Parcel constructor or the lng and lat setters, and go out through getters. A
 * Parcel stores values by position, not by name, so writeToParcel and the Parcel constructor must
 * handle the same fields in the same order with the same types. CREATOR links the two for the
 * framework.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProjectEntity implements Parcelable {

    /**
     * id, projectType, isDeleted and isAdmin are ints and go through writeInt/readInt. Every other
     * scalar field, including cost, buildingArea, lng and lat, is a String and goes through
     * writeString/readString.
     */
    private int id;
    private String pid;
    private String cid;
    private String projectName;
    private String companyName;
    private String cost;
    private String buildingArea;
    private int projectType;
    private String projectTypeValue;
    private String provinceCode;
    private String provinceValue;
    private String cityCode;
    private String cityValue;
    private String districtCode;
    private String districtValue;
    private String addr;
    private String lng;

    /**
     * lng and lat are the only fields with setters, so they are the only values that can change
     * after an instance has been read from a parcel.
     */
    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    private String lat;
    private String manager;
    private String managerPhone;
    private String startTime;
    private String endTime;
    private String license;
    /**
     * pictures may be null: writeStringList and createStringArrayList carry a null list through as
     * null, and an empty list comes back empty.
     */
    private List<String> pictures;
    private String createUser;
    private String createTime;
    private String lastModifyUser;
    private String lastModifyTime;
    private int isDeleted;
    private int isAdmin;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Reading one value with the wrong
     * type, or skipping one, shifts every later field; for example, pid's text would land in cid.
     */
    protected ProjectEntity(Parcel in) {
        id = in.readInt();
        pid = in.readString();
        cid = in.readString();
        projectName = in.readString();
        companyName = in.readString();
        cost = in.readString();
        buildingArea = in.readString();
        projectType = in.readInt();
        projectTypeValue = in.readString();
        provinceCode = in.readString();
        provinceValue = in.readString();
        cityCode = in.readString();
        cityValue = in.readString();
        districtCode = in.readString();
        districtValue = in.readString();
        addr = in.readString();
        lng = in.readString();
        lat = in.readString();
        manager = in.readString();
        managerPhone = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        license = in.readString();
        // createStringArrayList builds a new ArrayList, so the restored pictures list is a
        // separate object from the one that was written.
        pictures = in.createStringArrayList();
        createUser = in.readString();
        createTime = in.readString();
        lastModifyUser = in.readString();
        lastModifyTime = in.readString();
        isDeleted = in.readInt();
        isAdmin = in.readInt();
    }

    /**
     * The framework calls createFromParcel when rebuilding an instance, for example from Intent
     * extras, and calls newArray when it needs a typed array. newArray(3) returns an array of
     * three null slots.
     */
    public static final Creator<ProjectEntity> CREATOR = new Creator<ProjectEntity>() {
        @Override
        public ProjectEntity createFromParcel(Parcel in) {
            return new ProjectEntity(in);
        }

        @Override
        public ProjectEntity[] newArray(int size) {
            return new ProjectEntity[size];
        }
    };

    /**
     * Returns the same static CREATOR instance on every call.
     */
    public static Creator<ProjectEntity> getCREATOR() {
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

    public String getProjectName() {
        return projectName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCost() {
        return cost;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public int getProjectType() {
        return projectType;
    }

    public String getProjectTypeValue() {
        return projectTypeValue;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceValue() {
        return provinceValue;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityValue() {
        return cityValue;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictValue() {
        return districtValue;
    }

    public String getAddr() {
        return addr;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getManager() {
        return manager;
    }

    public String getManagerPhone() {
        return managerPhone;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLicense() {
        return license;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so the parcel carries no special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes all 30 fields in declaration order: four ints, one string list and 25 strings.
        // The flags argument i is not used. A new field must be added at the matching position
        // both here and in the Parcel constructor.
        parcel.writeInt(id);
        parcel.writeString(pid);
        parcel.writeString(cid);
        parcel.writeString(projectName);
        parcel.writeString(companyName);
        parcel.writeString(cost);
        parcel.writeString(buildingArea);
        parcel.writeInt(projectType);
        parcel.writeString(projectTypeValue);
        parcel.writeString(provinceCode);
        parcel.writeString(provinceValue);
        parcel.writeString(cityCode);
        parcel.writeString(cityValue);
        parcel.writeString(districtCode);
        parcel.writeString(districtValue);
        parcel.writeString(addr);
        parcel.writeString(lng);
        parcel.writeString(lat);
        parcel.writeString(manager);
        parcel.writeString(managerPhone);
        parcel.writeString(startTime);
        parcel.writeString(endTime);
        parcel.writeString(license);
        // writeStringList records the list length, or a null marker, before the elements;
        // createStringArrayList reads that length back to know how many strings follow.
        parcel.writeStringList(pictures);
        parcel.writeString(createUser);
        parcel.writeString(createTime);
        parcel.writeString(lastModifyUser);
        parcel.writeString(lastModifyTime);
        parcel.writeInt(isDeleted);
        parcel.writeInt(isAdmin);
    }
}
