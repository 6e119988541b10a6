/*
 * Robolectric tests of the day-attendance screen for workers and key-post staff. Expected numbers
 * are computed from the store's rows rather than fixed, because punches may be stored relative to
 * today. punchedOn collects the ID cards with a punch on a given day from "attendRecords".
 * onJobPunched counts a section's on-job people among them. The tests compare those counts with
 * the screen's totals, the rows per filter, another day picked on the date wheels, and the
 * searches. Rows open the attendance-records page for that person's ID card.
 */
package com.obderix.mvvm.ui.person_management;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.obderix.mvvm.ui.attend.AttendRecordsWebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The day's attendance of workers and key-post staff, with search; rows open the attendance records. */
public class AttendManagementTest extends PeopleScreens {

    /** ID cards with a punch on the day, from the store. */
    private static Set<String> punchedOn(LocalDate day) {
        Set<String> punched = new HashSet<>();
        for (JsonObject punch : rows("attendRecords")) {
            // A punch has either an absolute time string or a day offset added to today. An offset
            // of -1 gives yesterday's ISO date.
            String time = punch.has("time") ? punch.get("time").getAsString()
                    : LocalDate.now().plusDays(punch.get("day").getAsInt()).toString();
            // The day's ISO form, as in yyyy-MM-dd, is matched as a prefix, so any time of that
            // day counts.
            if (time.startsWith(day.toString())) {
                // The set keeps each ID card once, however many times that person punched that
                // day.
                punched.add(punch.get("idcard").getAsString());
            }
        }
        return punched;
    }

    private static int onJobPunched(String section, LocalDate day) {
        Set<String> punched = punchedOn(day);
        int n = 0;
        for (JsonObject person : rows(section)) {
            // Only people whose jobStatus is 1 and who punched that day are counted. Anyone else
            // is left out even if listed in the section.
            if (person.get("jobStatus").getAsInt() == 1 && punched.contains(person.get("idcard").getAsString())) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void workersOfTheDayWithCountsAndTheAttendedFilter() {
        Activity attendance = openEntry("考勤管理");
        String shown = screen(attendance);
        int punched = onJobPunched("workers", LocalDate.now());
        assertTrue(shown, shown.contains(LocalDate.now().toString()));
        // Ten workers are due. The attended count must follow the due count directly, each
        // followed by its label.
        assertTrue(shown, shown.contains("10\n应出勤(人)\n" + punched + "\n已出勤(人)"));
        // The "进场：" label appears once per row, so this counts the listed workers.
        assertShows(10, "进场：", shown);
        // Every on-job worker without a punch today shows the "未签到" state, so 10 - punched rows
        // carry it.
        assertShows(10 - punched, "未签到", shown);

        tap(attendance, "考勤状态");
        // After this choice only the unpunched rows remain, all of them marked "未签到".
        turnWheels(attendance, null, 2);
        settle();
        shown = screen(attendance);
        assertShows(10 - punched, "进场：", shown);
        assertShows(10 - punched, "未签到", shown);

        // The status filter is reopened by the text it shows now, and this choice leaves only the
        // punched workers.
        tap(attendance, "无");
        turnWheels(attendance, null, 1);
        settle();
        shown = screen(attendance);
        assertShows(punched, "进场：", shown);
        assertShows(0, "未签到", shown);
    }

    @Test
    public void anotherDayShowsThatDaysPunches() {
        Activity attendance = openEntry("考勤管理");
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // The date field is found by today's ISO date. The picker's year, month and day wheels are
        // turned to yesterday.
        tap(attendance, LocalDate.now().toString());
        turnWheels(attendance, "年", yesterday.getYear(), "月", yesterday.getMonthValue(), "日", yesterday.getDayOfMonth());
        settle();
        String shown = screen(attendance);
        assertTrue(shown, shown.contains(yesterday.toString()));
        int punched = onJobPunched("workers", yesterday);
        // The leading newline stops a count such as 3 from matching the end of 13.
        assertTrue(shown, shown.contains("\n" + punched + "\n已出勤(人)"));
        assertShows(10 - punched, "未签到", shown);
    }

    @Test
    public void aWorkerRowOpensThatWorkersAttendancePage() {
        Activity attendance = openEntry("考勤管理");
        JsonObject first = rows("workers").get(0);
        tap(attendance, first.get("username").getAsString());
        AttendRecordsWebActivity page = next(attendance);
        settle();
        String url = shadowOf(views(page.getWindow().getDecorView(), WebView.class).get(0)).getLastLoadedUrl();
        // Only the prefix is checked, because the token that follows depends on the session.
        assertTrue(url, url.startsWith("http://127.0.0.1:18080/h5/pages/attend/attend?idcard="
                + first.get("idcard").getAsString() + "&token="));
    }

    @Test
    public void keyStaffTabShowsTheirDay() {
        Activity attendance = openEntry("考勤管理");
        tap(attendance, "关键岗位");
        String shown = screen(attendance);
        int punched = onJobPunched("keyStaff", LocalDate.now());
        // Four key-post staff are due, and the attended count comes from the keyStaff section the
        // same way as for workers.
        assertTrue(shown, shown.contains("4\n应出勤(人)\n" + punched + "\n已出勤(人)"));
        assertShows(4, "进场：", shown);
        assertTrue(shown, shown.contains("李四"));

        tap(attendance, "岗位名称");
        // The position filter leaves a single row, the one person asserted on the line after.
        turnWheels(attendance, null, 3);
        settle();
        shown = screen(attendance);
        assertShows(1, "进场：", shown);
        assertTrue(shown, shown.contains("李四"));

        tapRow(attendance, "李四");
        AttendRecordsWebActivity page = next(attendance);
        // The row passes its person's full ID card to the records page in the "idCard" extra.
        assertEquals("330302198502020026", page.getIntent().getStringExtra("idCard"));
    }

    @Test
    public void searchFindsAWorkerAndTheRowOpensTheAttendancePage() {
        Activity attendance = openEntry("考勤管理");
        tapToolbarIcon(attendance);
        Activity search = next(attendance);
        settle();
        // Searching with an empty field only shows the prompt toast.
        tapDescribed(search, "搜索");
        assertEquals("请输入人员名称或身份证号码", ShadowToast.getTextOfLatestToast());

        views(search.getWindow().getDecorView(), EditText.class).get(0).setText("李春生");
        tapDescribed(search, "搜索");
        String shown = screen(search);
        assertShows(1, "进场：", shown);
        tapRow(search, "李春生");
        AttendRecordsWebActivity page = next(search);
        assertEquals("330302198807230032", page.getIntent().getStringExtra("idCard"));

        tap(search, "取消");
        // Cancel finishes the search screen instead of starting another.
        assertTrue(search.isFinishing());
    }

    @Test
    public void keyStaffSearchFindsByName() {
        Activity attendance = openEntry("考勤管理");
        tap(attendance, "关键岗位");
        tapToolbarIcon(attendance);
        Activity search = next(attendance);
        settle();
        views(search.getWindow().getDecorView(), EditText.class).get(0).setText("刘明");
        // The key-staff search is triggered by tapping its text, while the worker search above
        // uses its described icon.
        tap(search, "搜索");
        String shown = screen(search);
        assertShows(1, "进场：", shown);
        tapRow(search, "刘明");
        AttendRecordsWebActivity page = next(search);
        assertEquals("330302198204040041", page.getIntent().getStringExtra("idCard"));
    }
}
