/*
 * Describes one app version record as a Parcelable. It holds a numeric id and version number, a
 * title, text content, a download link, two flag strings, a deletion flag and two timestamps. Each
 * field has a setter, so a rebuilt object can be edited before it is parcelled again. The Parcel
 * layout interleaves ints and strings, so the constructor and writeToParcel must stay in step.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 版本检测
 */
public class VersionEntity implements Parcelable {
    /**
     * id : 0
     * type : string
     * vno : 0
     * vnoTitle : string
     * content : string
     * iscompel : string
     * isnew : string
     * downloadUrl : string
     * isDeleted : 0
     * createTime : string
     * lastModifyTime : string
     */

    private int id;
    private String type;
    private int vno;
    private String vnoTitle;
    private String content;
    /**
     * iscompel and isnew are kept as strings, not booleans, and are passed through unchanged;
     * nothing in this class parses them.
     */
    private String iscompel;
    private String isnew;
    private String downloadUrl;
    /**
     * isDeleted is an int flag, unlike the two string flags above, and is parcelled with writeInt
     * and readInt.
     */
    private int isDeleted;
    private String createTime;
    /**
     * Both timestamps are plain strings; this class does no date parsing or format checking.
     */
    private String lastModifyTime;

    /**
     * Reads in the exact order writeToParcel writes: an int, a string, an int, five strings, an
     * int, then two strings. Reading an int where a string was written would misalign every later
     * field.
     */
    protected VersionEntity(Parcel in) {
        id = in.readInt();
        type = in.readString();
        vno = in.readInt();
        vnoTitle = in.readString();
        content = in.readString();
        iscompel = in.readString();
        isnew = in.readString();
        downloadUrl = in.readString();
        isDeleted = in.readInt();
        createTime = in.readString();
        lastModifyTime = in.readString();
    }

    public static final Creator<VersionEntity> CREATOR = new Creator<VersionEntity>() {
        @Override
        public VersionEntity createFromParcel(Parcel in) {
            return new VersionEntity(in);
        }

        @Override
        public VersionEntity[] newArray(int size) {
            return new VersionEntity[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getVno() {
        return vno;
    }

    public void setVno(int vno) {
        this.vno = vno;
    }

    public String getVnoTitle() {
        return vnoTitle;
    }

    public void setVnoTitle(String vnoTitle) {
        this.vnoTitle = vnoTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIscompel() {
        return iscompel;
    }

    public void setIscompel(String iscompel) {
        this.iscompel = iscompel;
    }

    public String getIsnew() {
        return isnew;
    }

    public void setIsnew(String isnew) {
        this.isnew = isnew;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    /**
     * To add a field, append a write here and a matching read at the same position in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeInt(vno);
        dest.writeString(vnoTitle);
        dest.writeString(content);
        dest.writeString(iscompel);
        dest.writeString(isnew);
        dest.writeString(downloadUrl);
        dest.writeInt(isDeleted);
        dest.writeString(createTime);
        dest.writeString(lastModifyTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
