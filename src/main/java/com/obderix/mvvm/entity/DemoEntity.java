/*
 * Holds the demo's item list, and each item can be written into a Parcel and rebuilt from it to
 * travel in a Bundle. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order: id, name, img, pubDate.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The MVVMHabit network demo's banner data: a list of items, each passed to its detail page as a
 * Parcelable.
 */
public class DemoEntity {
    private List<ItemsEntity> items;

    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public static class ItemsEntity implements Parcelable {
        private int id;
        private String name;
        private String img;
        private String pubDate;

        public ItemsEntity() {
        }

        /**
         * Reads in exactly the order writeToParcel writes. A new field must be added at the same
         * place in both, or later fields get shifted values.
         */
        protected ItemsEntity(Parcel in) {
            id = in.readInt();
            name = in.readString();
            img = in.readString();
            pubDate = in.readString();
        }

        /**
         * The Android framework needs this static CREATOR to rebuild items from a Parcel and to
         * make typed arrays of them.
         */
        public static final Creator<ItemsEntity> CREATOR = new Creator<ItemsEntity>() {
            @Override
            public ItemsEntity createFromParcel(Parcel in) {
                return new ItemsEntity(in);
            }

            @Override
            public ItemsEntity[] newArray(int size) {
                return new ItemsEntity[size];
            }
        };

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public String getPubDate() {
            return pubDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(img);
            dest.writeString(pubDate);
        }
    }
}
