/*
 * Holds an address, an owner name, an owner phone, a user id and a list of House entries, each
 * with a floor and a house id, and moves them through a Parcel. Setters and a full constructor
 * fill it in, while the one-argument constructor sets only the address. House has only getters, so
 * outside the Parcel path its fields keep their default of 0.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * LandlordHouseEntity
 * 房东和门牌号
 */
public class LandlordHouseEntity implements Parcelable {

    private String address;
    private String homeowners;
    private String homeownersPhone;
    private List<House> housesList;
    private long userId;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHomeowners(String homeowners) {
        this.homeowners = homeowners;
    }

    public void setHomeownersPhone(String homeownersPhone) {
        this.homeownersPhone = homeownersPhone;
    }

    public void setHousesList(List<House> housesList) {
        this.housesList = housesList;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public LandlordHouseEntity(String address, String homeowners, String homeownersPhone, List<House> housesList, long userId) {
        this.address = address;
        this.homeowners = homeowners;
        this.homeownersPhone = homeownersPhone;
        this.housesList = housesList;
        this.userId = userId;
    }

    /**
     * Leaves homeowners, homeownersPhone and housesList null and userId 0; the null strings and
     * the null list both come back as null after a Parcel round trip.
     */
    public LandlordHouseEntity(String address) {
        this.address = address;
    }

    /**
     * Reads the list in the fourth slot with House.CREATOR, between the phone string and the long
     * userId, matching writeToParcel.
     */
    protected LandlordHouseEntity(Parcel in) {
        address = in.readString();
        homeowners = in.readString();
        homeownersPhone = in.readString();
        housesList = in.createTypedArrayList(House.CREATOR);
        userId = in.readLong();
    }

    public static final Creator<LandlordHouseEntity> CREATOR = new Creator<LandlordHouseEntity>() {
        @Override
        public LandlordHouseEntity createFromParcel(Parcel in) {
            return new LandlordHouseEntity(in);
        }

        @Override
        public LandlordHouseEntity[] newArray(int size) {
            return new LandlordHouseEntity[size];
        }
    };

    /**
     * Returns the same static CREATOR instance and adds no other behaviour.
     */
    public static Creator<LandlordHouseEntity> getCREATOR() {
        return CREATOR;
    }

    public String getAddress() {
        return address;
    }

    public String getHomeowners() {
        return homeowners;
    }

    public String getHomeownersPhone() {
        return homeownersPhone;
    }

    public List<House> getHousesList() {
        return housesList;
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * writeTypedList writes -1 for a null list, or else the size followed by each House, so an
     * empty list and a null list stay distinct after reading.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(homeowners);
        dest.writeString(homeownersPhone);
        dest.writeTypedList(housesList);
        dest.writeLong(userId);
    }

    /**
     * Nested Parcelable for one house; the owner writes the list with writeTypedList and reads it
     * back with House.CREATOR.
     */
    public static class House implements Parcelable {

        private int floor;
        private long housesId;

        public long getHousesId() {
            return housesId;
        }

        protected House(Parcel in) {
            floor = in.readInt();
            housesId = in.readLong();
        }

        /**
         * Leaves floor and housesId at 0; with no setters, such an instance parcels as floor 0 and
         * housesId 0.
         */
        public House(){}

        public static final Creator<House> CREATOR = new Creator<House>() {
            @Override
            public House createFromParcel(Parcel in) {
                return new House(in);
            }

            @Override
            public House[] newArray(int size) {
                return new House[size];
            }
        };

        public int getFloor() {
            return floor;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(floor);
            dest.writeLong(housesId);
        }
    }
}
