/*
 * Describes one home menu item by an int image, a title, an open status, a code and an optional
 * list of MenuTreeEntity children, and can be sent through a Parcel. The four scalar fields are
 * final; the child list is set only by the five-argument constructor or the Parcel constructor.
 */
package com.obderix.mvvm.entity;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * HomeEntity
 * home
 */
@SuppressLint("ParcelCreator")
public class HomeEntity implements Parcelable {

    private final int image;
    private final String title;
    private final int openStatus;//1:打开,0关闭二级
    private final int code;
    private List<MenuTreeEntity> entityList;

    /**
     * Leaves entityList null; writeTypedList then writes -1 for it and createTypedArrayList reads
     * that back as null, so callers of getEntityList may receive null.
     */
    public HomeEntity(int image, String title, int openStatus, int code) {
        this.image = image;
        this.title = title;
        this.openStatus = openStatus;
        this.code = code;
    }

    public HomeEntity(int image, String title, List<MenuTreeEntity> entityList, int openStatus, int code) {
        this.image = image;
        this.title = title;
        this.openStatus = openStatus;
        this.entityList = entityList;
        this.code = code;
    }

    /**
     * Reads in the write order image, title, openStatus, code, then the list, which
     * MenuTreeEntity.CREATOR rebuilds element by element.
     */
    protected HomeEntity(Parcel in) {
        image = in.readInt();
        title = in.readString();
        openStatus = in.readInt();
        code = in.readInt();
        entityList = in.createTypedArrayList(MenuTreeEntity.CREATOR);;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public List<MenuTreeEntity> getEntityList() {
        return entityList;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public int getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(image);
        dest.writeString(title);
        dest.writeInt(openStatus);
        dest.writeInt(code);
        dest.writeTypedList(entityList);
    }


    public static final Creator<HomeEntity> CREATOR = new Creator<HomeEntity>() {
        @Override
        public HomeEntity createFromParcel(Parcel in) {
            return new HomeEntity(in);
        }

        @Override
        public HomeEntity[] newArray(int size) {
            return new HomeEntity[size];
        }
    };

}
