/*
 * Carries headcount figures, stored as strings, plus two nested statistic groups that share one
 * four-field layout, and moves them between Android components through a Parcel. The outer
 * writeToParcel writes its three strings and then hands each nested object to writeParcelable,
 * which calls that object's own writeToParcel. The Parcel constructor reads the same values back
 * in the same order through readParcelable, so the outer and inner field orders must stay in step
 * with their readers. No setters exist, so the values are fixed once read.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Read-only after construction: each field is assigned once in the Parcel constructor and exposed
 * only through getters.
 */
public class AttendToDayEntity implements Parcelable {

    /**
     * Counts are kept as strings, so they pass through the parcel unchanged, null included, and
     * any arithmetic on them must parse them first.
     */
    private String totalPerson;
    private String attendPerson;
    private String realPerson;
    private KeyPersonStatisticDTO keyPersonStatistic;
    private LabourPersonStatisticDTO labourPersonStatistic;

    protected AttendToDayEntity(Parcel in) {
        totalPerson = in.readString();
        attendPerson = in.readString();
        realPerson = in.readString();
        // The nested class's loader lets readParcelable find the class whose name writeParcelable
        // recorded. A nested object that was null when written comes back as null here.
        keyPersonStatistic = in.readParcelable(KeyPersonStatisticDTO.class.getClassLoader());
        labourPersonStatistic = in.readParcelable(LabourPersonStatisticDTO.class.getClassLoader());
    }

    /**
     * The platform uses this to rebuild instances and arrays from a Parcel or Bundle. newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<AttendToDayEntity> CREATOR = new Creator<AttendToDayEntity>() {
        @Override
        public AttendToDayEntity createFromParcel(Parcel in) {
            return new AttendToDayEntity(in);
        }

        @Override
        public AttendToDayEntity[] newArray(int size) {
            return new AttendToDayEntity[size];
        }
    };

    /**
     * Returns the same shared CREATOR instance as the public field.
     */
    public static Creator<AttendToDayEntity> getCREATOR() {
        return CREATOR;
    }

    public String getTotalPerson() {
        return totalPerson;
    }

    public String getAttendPerson() {
        return attendPerson;
    }

    public String getRealPerson() {
        return realPerson;
    }

    public KeyPersonStatisticDTO getKeyPersonStatistic() {
        return keyPersonStatistic;
    }

    public LabourPersonStatisticDTO getLabourPersonStatistic() {
        return labourPersonStatistic;
    }

    /**
     * Zero means no file descriptors are held, and the nested objects also return zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalPerson);
        dest.writeString(attendPerson);
        dest.writeString(realPerson);
        // The nested writes must stay last, with keyPersonStatistic before labourPersonStatistic,
        // because the constructor reads them in that order after the three strings.
        dest.writeParcelable(keyPersonStatistic, flags);
        dest.writeParcelable(labourPersonStatistic, flags);
    }

    /**
     * Writes and reads four strings in one order: totalPerson, hasAttendPerson, realPerson,
     * attendRate. The outer class embeds one of these through writeParcelable.
     */
    public static class KeyPersonStatisticDTO implements Parcelable {

        private String totalPerson;
        private String hasAttendPerson;
        private String realPerson;
        private String attendRate;

        protected KeyPersonStatisticDTO(Parcel in) {
            totalPerson = in.readString();
            hasAttendPerson = in.readString();
            realPerson = in.readString();
            attendRate = in.readString();
        }

        public static final Creator<KeyPersonStatisticDTO> CREATOR = new Creator<KeyPersonStatisticDTO>() {
            @Override
            public KeyPersonStatisticDTO createFromParcel(Parcel in) {
                return new KeyPersonStatisticDTO(in);
            }

            @Override
            public KeyPersonStatisticDTO[] newArray(int size) {
                return new KeyPersonStatisticDTO[size];
            }
        };

        public static Creator<KeyPersonStatisticDTO> getCREATOR() {
            return CREATOR;
        }

        public String getTotalPerson() {
            return totalPerson;
        }

        public String getHasAttendPerson() {
            return hasAttendPerson;
        }

        public String getRealPerson() {
            return realPerson;
        }

        public String getAttendRate() {
            return attendRate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(totalPerson);
            dest.writeString(hasAttendPerson);
            dest.writeString(realPerson);
            dest.writeString(attendRate);
        }
    }

    /**
     * Uses the same four-string layout and order as KeyPersonStatisticDTO but is a separate type
     * with its own CREATOR, so changing the layout of one leaves the other untouched.
     */
    public static class LabourPersonStatisticDTO implements Parcelable {

        private String totalPerson;
        private String hasAttendPerson;
        private String realPerson;
        private String attendRate;

        protected LabourPersonStatisticDTO(Parcel in) {
            totalPerson = in.readString();
            hasAttendPerson = in.readString();
            realPerson = in.readString();
            attendRate = in.readString();
        }

        public static final Creator<LabourPersonStatisticDTO> CREATOR = new Creator<LabourPersonStatisticDTO>() {
            @Override
            public LabourPersonStatisticDTO createFromParcel(Parcel in) {
                return new LabourPersonStatisticDTO(in);
            }

            @Override
            public LabourPersonStatisticDTO[] newArray(int size) {
                return new LabourPersonStatisticDTO[size];
            }
        };

        public static Creator<LabourPersonStatisticDTO> getCREATOR() {
            return CREATOR;
        }

        public String getTotalPerson() {
            return totalPerson;
        }

        public String getHasAttendPerson() {
            return hasAttendPerson;
        }

        public String getRealPerson() {
            return realPerson;
        }

        public String getAttendRate() {
            return attendRate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(totalPerson);
            dest.writeString(hasAttendPerson);
            dest.writeString(realPerson);
            dest.writeString(attendRate);
        }
    }

}
