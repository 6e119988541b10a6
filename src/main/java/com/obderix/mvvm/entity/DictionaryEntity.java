/*
 * Holds one dictionary entry as a value string and a code string, can be sent through a Parcel,
 * and prints as its value.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DictionaryEntity
 * 字典
 */
public class DictionaryEntity implements Parcelable {


    private String dictValue;//数据字典具体数值

    private String dictCode;//数据字典键值

    /**
     * Reads the value and then the code, the same order writeToParcel writes them; if either side
     * swapped the order, the two fields would be exchanged on every round trip.
     */
    protected DictionaryEntity(Parcel in) {
        dictValue = in.readString();
        dictCode = in.readString();
    }


    public String getDictValue() {
        return dictValue;
    }


    public String getDictCode() {
        return dictCode;
    }

    public DictionaryEntity(String dictValue, String dictCode) {
        this.dictValue = dictValue;
        this.dictCode = dictCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dictValue);
        dest.writeString(dictCode);
    }

    public static final Creator<DictionaryEntity> CREATOR = new Creator<DictionaryEntity>() {
        @Override
        public DictionaryEntity createFromParcel(Parcel in) {
            return new DictionaryEntity(in);
        }

        @Override
        public DictionaryEntity[] newArray(int size) {
            return new DictionaryEntity[size];
        }
    };

    /**
     * Returns only the value, so code that renders items through toString, such as an
     * ArrayAdapter, shows the value rather than the code; a null value yields null.
     */
    @Override
    public String toString() {
        return dictValue;
    }
}
