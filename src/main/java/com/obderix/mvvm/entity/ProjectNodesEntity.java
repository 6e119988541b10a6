/*
 * Carries one project node, holding its name, a value in a field called string, start and end
 * times, and a status code with its display text. It is a read-only Parcelable that is built from
 * a Parcel and exposes its values through getters.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProjectNodesEntity implements Parcelable {

    private String nodeName;
    private String string;
    private String startTime;
    private String endTime;
    private int nodeStatus;
    private String nodeStatusValue;

    /**
     * Reads six values in the order writeToParcel writes them: four strings, the int nodeStatus,
     * then nodeStatusValue. Changing the order on only one side would assign every later value to
     * the wrong field.
     */
    protected ProjectNodesEntity(Parcel in) {
        nodeName = in.readString();
        string = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        nodeStatus = in.readInt();
        nodeStatusValue = in.readString();
    }

    /**
     * The framework hook for rebuilding instances from a Parcel; newArray(n) yields n null slots.
     */
    public static final Creator<ProjectNodesEntity> CREATOR = new Creator<ProjectNodesEntity>() {
        @Override
        public ProjectNodesEntity createFromParcel(Parcel in) {
            return new ProjectNodesEntity(in);
        }

        @Override
        public ProjectNodesEntity[] newArray(int size) {
            return new ProjectNodesEntity[size];
        }
    };

    public static Creator<ProjectNodesEntity> getCREATOR() {
        return CREATOR;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nodeName);
        dest.writeString(string);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeInt(nodeStatus);
        dest.writeString(nodeStatusValue);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the six fields is a file descriptor.
        return 0;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getString() {
        return string;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getNodeStatus() {
        return nodeStatus;
    }

    public String getNodeStatusValue() {
        return nodeStatusValue;
    }
}
