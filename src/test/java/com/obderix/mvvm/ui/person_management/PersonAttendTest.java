/*
 * Robolectric tests of the day and month attendance pages, hosted in ContainerActivity with the
 * fragment's class name and an arguments bundle. The "type" argument selects the group: 2 shows
 * worker management and 1 shows key-post management. openGroup logs in first, then builds and sets
 * up the host activity. daysThisMonth counts the distinct days in the current month on which a
 * person punched, read from the store's "attendRecords" rows. The tests compare that count with
 * the month total on each person's row.
 */
package com.obderix.mvvm.ui.person_management;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.obderix.mvvm.ui.person_management.person_attend.AttendGroupFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashSet;
import java.util.Set;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The day and month attendance pages. Nothing in the app opens them; they are hosted here the
 * way the app hosts its pager fragments, in MVVMHabit's ContainerActivity.
 */
public class PersonAttendTest extends PeopleScreens {

    private Activity openGroup(int type) {
        // Login comes first so the fragment's requests run under a session.
        loginAs("zhangsan", "zs123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, AttendGroupFragment.class.getCanonicalName());
        Bundle args = new Bundle();
        args.putInt("type", type);
        intent.putExtra(ContainerActivity.BUNDLE, args);
        // setup moves the host through create, start and resume and makes it visible, so the
        // fragment is attached before settling.
        Activity group = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        settle();
        return group;
    }

    /** Days of the current month on which the person punched, from the store. */
    private static int daysThisMonth(String idcard) {
        Set<String> days = new HashSet<>();
        for (JsonObject punch : rows("attendRecords")) {
            String time = punch.has("time") ? punch.get("time").getAsString()
                    : LocalDate.now().plusDays(punch.get("day").getAsInt()).toString();
            // Matching the ISO year-month as a prefix keeps only this month's punches. A day
            // offset is first turned into a full date.
            if (idcard.equals(punch.get("idcard").getAsString()) && time.startsWith(YearMonth.now().toString())) {
                // The first ten characters are the yyyy-MM-dd part, so several punches on one day
                // add a single day.
                days.add(time.substring(0, 10));
            }
        }
        return days.size();
    }

    @Test
    public void workersDayByTeamAndMonthByPerson() {
        Activity group = openGroup(2);
        String shown = screen(group);
        assertTrue(shown, shown.contains("工人管理"));
        assertTrue(shown, shown.contains("应到(人)：\n10\n实到(人)：\n4"));
        // Each team line shows its name, then its due count, then its present count.
        assertTrue(shown, shown.contains("木工班\n3\n2"));
        assertTrue(shown, shown.contains("泥水班\n4\n1"));

        JsonObject first = rows("workers").get(0);
        assertTrue(shown, shown.contains(first.get("username").getAsString() + "\n" + first.get("phone").getAsString()));
        assertTrue(shown, shown.contains(daysThisMonth(first.get("idcard").getAsString()) + "天"));
        assertShows(10, "本月出勤：", shown);
        // No loading dialog remains showing once the page has settled.
        assertNull(dialogShowing("正在请求..."));
    }

    @Test
    public void keyStaffDayByPosition() {
        Activity group = openGroup(1);
        String shown = screen(group);
        assertTrue(shown, shown.contains("关键岗位管理"));
        assertTrue(shown, shown.contains("应到(人)：\n4\n实到(人)：\n2"));
        // The position line shows its name, then its due count, then its present count.
        assertTrue(shown, shown.contains("安全员\n1\n1"));
    }
}
