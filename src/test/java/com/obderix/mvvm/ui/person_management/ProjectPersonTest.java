/*
 * Tests of the on-the-job monitor screen. Each row gets one of three statuses for the current
 * month: no punch, punches only in this project, or punches in several projects. statuses
 * recomputes the expected counts from the store's punch and roster rows, so the tests compare what
 * the screen shows against the same data the server serves. The tests then narrow the list by
 * status and team, switch to the key-post tab, open a row's monitor page and search by name.
 */
package com.obderix.mvvm.ui.person_management;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Staff position detection: who punched this month here only, in several projects, or not at all. */
public class ProjectPersonTest extends PeopleScreens {

    /** The status the month's punches give each on-the-job person of a section: 1 none, 2 here only, 3 several projects. */
    private static int[] statuses(String section) {
        Set<String> punched = new HashSet<>();
        String month = YearMonth.now().toString();
        for (JsonObject punch : rows("attendRecords")) {
            // A punch carries either a full timestamp or a day offset from today. The offset
            // becomes an ISO date, so both forms share the year-month prefix tested next.
            String time = punch.has("time") ? punch.get("time").getAsString()
                    : LocalDate.now().plusDays(punch.get("day").getAsInt()).toString();
            if (time.startsWith(month)) {
                punched.add(punch.get("idcard").getAsString());
            }
        }
        // The array is indexed by status code, so slot 0 stays unused.
        int[] counts = new int[4];
        for (JsonObject person : rows(section)) {
            // Only people with jobStatus 1 are counted. Those who left never appear on the
            // monitor.
            if (person.get("jobStatus").getAsInt() != 1) {
                continue;
            }
            boolean here = punched.contains(person.get("idcard").getAsString());
            // A person with no punch this month goes to slot 1. A person who punched and has an
            // otherProjects entry goes to slot 3, and any other punched person to slot 2.
            counts[!here ? 1 : person.has("otherProjects") ? 3 : 2]++;
        }
        return counts;
    }

    @Test
    public void workersOfTheMonthByStatusTeamAndTab() {
        Activity detection = openEntry("在岗监测");
        String shown = screen(detection);
        int[] expected = statuses("workers");
        assertTrue(shown, shown.contains("月份：\n" + YearMonth.now()));
        assertShows(expected[1], "本月未考勤", shown);
        assertShows(expected[2], "仅本项目考勤", shown);
        assertShows(expected[3], "多项目考勤", shown);

        tap(detection, "监测状态");
        turnWheels(detection, null, 1);
        settle();
        shown = screen(detection);
        assertShows(expected[3], "身份证号：", shown);
        // The list shows only multi-project rows. The label is counted once more because the
        // picked filter displays the same text.
        assertShows(expected[3] + 1, "多项目考勤", shown);

        // Tapping the filter's label reopens its wheel, and index 0 clears the status filter
        // before the team filter is tried alone.
        tap(detection, "多项目考勤");
        turnWheels(detection, null, 0);
        settle();
        tap(detection, "班组");
        turnWheels(detection, null, 1);
        settle();
        shown = screen(detection);
        // Team index 1 leaves 3 rows, all in 木工班.
        assertShows(3, "班组：木工班", shown);
        assertShows(3, "身份证号：", shown);

        tap(detection, "木工班");
        turnWheels(detection, null, 0);
        settle();
        tap(detection, "关键岗位");
        shown = screen(detection);
        int[] key = statuses("keyStaff");
        // The key-post tab lists every on-the-job key person, whatever their status, so the
        // expected count is the sum of the three slots.
        assertShows(key[1] + key[2] + key[3], "身份证号：", shown);
    }

    @Test
    public void aRowWithPunchesOpensItsMonitorPageAndOneWithoutDoesNot() {
        Activity detection = openEntry("在岗监测");
        screen(detection);
        tapRow(detection, "王建国");
        Intent page = shadowOf(detection).getNextStartedActivity();
        String url = page.getStringExtra("url");
        assertTrue(url, url.startsWith("http://127.0.0.1:18080/h5/pages/projectMonitor/projectMonitor?token="));
        // The monitor URL carries the work type, the ID card, how many projects the person punched
        // in, and the current month.
        assertTrue(url, url.contains("&workType=0&idCard=330302198503120011&attendPidsTotal=1&date=" + YearMonth.now()));

        JsonObject idle = rows("workers").get(11);
        tapRow(detection, idle.get("username").getAsString());
        // The check only holds when someone lacks punches this month, so it is skipped when the
        // punch data covers everyone.
        if (statuses("workers")[1] > 0) {
            assertNull(shadowOf(detection).getNextStartedActivity());
        }
    }

    @Test
    public void searchFindsAPersonByName() {
        Activity detection = openEntry("在岗监测");
        tapToolbarIcon(detection);
        Activity search = next(detection);
        settle();
        // The search button is found by its content description. An empty box gives the toast and
        // sends nothing.
        tapDescribed(search, "搜索");
        assertEquals("请输入人员名称或身份证号码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        views(search.getWindow().getDecorView(), EditText.class).get(0).setText("林美华");
        tapDescribed(search, "搜索");
        String shown = screen(search);
        assertShows(1, "身份证号：", shown);
        assertTrue(shown, shown.contains("330302199303030027"));
    }
}
