/*
 * Holds a day's attendance summary: total and attending head counts plus a list of per-team
 * entries. Each TeamsDTO entry carries a team name and that team's own total and attending counts.
 * The whole object is parcelled with the list nested through writeTypedList, and the constructor
 * rebuilds it with createTypedArrayList, which calls TeamsDTO.CREATOR for each element. Only
 * getters are exposed, and no code here checks that team counts add up to the totals.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/*
 * @Description: 日报出勤情况
 */
public class DayAttendClassEntity implements Parcelable {
  /**
   * totalPerosn : 13
   * attendPerosn : 13
   * teams : [{"teamName":"泥瓦工组","totalPerson":2,"attendPerson":2},{"teamName":"装修组","totalPerson":3,"attendPerson":3},{"teamName":"钢筋组","totalPerson":8,"attendPerson":8}]
   */

  private int totalPerosn;
  private int attendPerosn;
  private List<TeamsDTO> teams;

  /**
   * Must read in the order writeToParcel writes: totalPerosn, attendPerosn, then teams. Both counts are ints, so
   * a swap on one side gives no error, only exchanged counts.
   */
  protected DayAttendClassEntity(Parcel in) {
    totalPerosn = in.readInt();
    attendPerosn = in.readInt();
    // Builds a new ArrayList, calling TeamsDTO.CREATOR once per element. A list that was null when
    // written comes back as null rather than empty, so callers of getTeams must handle null.
    teams = in.createTypedArrayList(TeamsDTO.CREATOR);
  }

  /**
   * Android looks up this public static field by name to rebuild the summary from a Parcel.
   */
  public static final Creator<DayAttendClassEntity> CREATOR = new Creator<DayAttendClassEntity>() {
    @Override
    public DayAttendClassEntity createFromParcel(Parcel in) {
      return new DayAttendClassEntity(in);
    }

    @Override
    public DayAttendClassEntity[] newArray(int size) {
      return new DayAttendClassEntity[size];
    }
  };

  public int getTotalPerosn() {
    return totalPerosn;
  }

  public int getAttendPerosn() {
    return attendPerosn;
  }

  /**
   * Returns the internal list itself, so a caller that changes it also changes this object.
   */
  public List<TeamsDTO> getTeams() {
    return teams;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(totalPerosn);
    dest.writeInt(attendPerosn);
    // Writes the element count and then each TeamsDTO through its own writeToParcel.
    dest.writeTypedList(teams);
  }

  /**
   * One team's line in the summary. It is parcelled as string, int, int and always nested inside
   * the outer object's typed list.
   */
  public static class TeamsDTO implements Parcelable {
    /**
     * teamName : 泥瓦工组
     * totalPerson : 2
     * attendPerson : 2
     */

    private String teamName;
    private int totalPerson;
    private int attendPerson;

    /**
     * totalPerson and attendPerson are both ints. Their order must match writeToParcel or the two
     * counts swap without any error.
     */
    protected TeamsDTO(Parcel in) {
      teamName = in.readString();
      totalPerson = in.readInt();
      attendPerson = in.readInt();
    }

    /**
     * Passed to createTypedArrayList by the outer constructor. Renaming or removing it breaks
     * reading the teams list.
     */
    public static final Creator<TeamsDTO> CREATOR = new Creator<TeamsDTO>() {
      @Override
      public TeamsDTO createFromParcel(Parcel in) {
        return new TeamsDTO(in);
      }

      @Override
      public TeamsDTO[] newArray(int size) {
        return new TeamsDTO[size];
      }
    };

    public String getTeamName() {
      return teamName;
    }

    public int getTotalPerson() {
      return totalPerson;
    }

    public int getAttendPerson() {
      return attendPerson;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(teamName);
      dest.writeInt(totalPerson);
      dest.writeInt(attendPerson);
    }
  }
}
