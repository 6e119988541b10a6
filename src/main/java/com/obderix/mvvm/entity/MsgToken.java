/*
 * Wraps a single token string so it can be passed between Android components as a Parcelable. It
 * has a getter but no setter, and is built only from a Parcel through CREATOR.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgToken implements Parcelable {

    public static final Parcelable.Creator<MsgToken> CREATOR = new Parcelable.Creator<MsgToken>() {
        @Override
        public MsgToken createFromParcel(Parcel in) {
            return new MsgToken(in);
        }

        @Override
        public MsgToken[] newArray(int size) {
            return new MsgToken[size];
        }
    };

    /**
     * Reads the one string that writeToParcel writes.
     */
    protected MsgToken(Parcel in) {
        msgToken = in.readString();
    }

    private String msgToken;

    public String getMsgToken() {
        return msgToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgToken);
    }
}
