/*
 * Holds one node of a menu tree that can be passed between Android components as a Parcelable. Its
 * children are nested as further nodes of the same type. The Parcel constructor and writeToParcel
 * must keep the same field order. The child list is written and read through the same CREATOR, so
 * a whole subtree travels in one parcel. Apart from the local image resource id, the fields have
 * getters only.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MenuTreeEntity implements Parcelable {

    private int id;
    private String code;
    private String title;
    private String subTitle;
    private String icon;
    private int openStatus;
    private List<MenuTreeEntity> children;
    //本地自定义图标的资源id
    private int image;
    private int payStatus;

    /**
     * Reads the fields in the exact order writeToParcel writes them; a mismatch shifts every later
     * value.
     */
    protected MenuTreeEntity(Parcel in) {
        id = in.readInt();
        code = in.readString();
        title = in.readString();
        subTitle = in.readString();
        icon = in.readString();
        openStatus = in.readInt();
        // Rebuilds each child recursively with CREATOR; a null list written by writeTypedList
        // comes back as null, not as an empty list.
        children = in.createTypedArrayList(CREATOR);
        image = in.readInt();
        payStatus = in.readInt();
    }

    public static final Creator<MenuTreeEntity> CREATOR = new Creator<MenuTreeEntity>() {
        @Override
        public MenuTreeEntity createFromParcel(Parcel in) {
            return new MenuTreeEntity(in);
        }

        @Override
        public MenuTreeEntity[] newArray(int size) {
            return new MenuTreeEntity[size];
        }
    };

    public int getOpenStatus() {
        return openStatus;
    }

    public int getId() {
        return id;
    }

    public List<MenuTreeEntity> getChildren() {
        return children;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getIcon() {
        return icon;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(code);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(icon);
        dest.writeInt(openStatus);
        // Writes each child in full, so the parcel grows with both the depth and the breadth of
        // the tree.
        dest.writeTypedList(children);
        dest.writeInt(image);
        dest.writeInt(payStatus);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public int getPayStatus() {
        return payStatus;
    }
}
