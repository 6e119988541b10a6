/*
 * Robolectric tests of the wage screens under person management. The batch tab lists the current
 * month's batches, and the month wheels switch to an earlier month. A batch opens a detail list
 * that can be filtered by paid state and searched. The people tab lists people with wages, filters
 * by job status and opens one person's wages per month. search types into a search screen's first
 * text field and taps "搜索". Counts are read from the screen by counting a label that each row
 * shows once.
 */
package com.obderix.mvvm.ui.person_management;

import android.app.Activity;
import android.widget.EditText;

import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailActivity;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.YearMonth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Wage batches: list by month, detail with the paid filter, searches; wages by person. */
public class PayManagementTest extends PeopleScreens {

    private static void search(Activity search, String text) {
        // Only the first text field is filled, which is the search box on these screens.
        views(search.getWindow().getDecorView(), EditText.class).get(0).setText(text);
        tap(search, "搜索");
    }

    @Test
    public void batchesOfTheMonthWithTheirFigures() {
        Activity pay = openEntry("工资管理");
        String shown = screen(pay);
        assertTrue(shown, shown.contains(YearMonth.now().toString()));
        assertShows(2, "批次：", shown);
        // The batch number is followed by its due headcount, due amount, paid headcount and paid
        // amount, in this order with their labels.
        assertTrue(shown, shown.contains("GZ-A01\n应发人数：\n4\n应发金额：\n25500\n实发人数：\n2\n实发金额：\n16800"));
        assertTrue(shown, shown.contains("GZ-A02"));

        // YearMonth rolls the year back across January, so in January the year wheel is turned
        // too.
        YearMonth earlier = YearMonth.now().minusMonths(1);
        tap(pay, YearMonth.now().toString());
        turnWheels(pay, "年", earlier.getYear(), "月", earlier.getMonthValue());
        settle();
        shown = screen(pay);
        assertShows(1, "批次：", shown);
        assertTrue(shown, shown.contains("GZ-B01\n应发人数：\n6"));
    }

    @Test
    public void aBatchShowsItsPeopleAndFiltersByPaidState() {
        Activity pay = openEntry("工资管理");
        tapRow(pay, "GZ-A01");
        BatchQueryDetailActivity detail = next(pay);
        settle();
        String shown = screen(detail);
        assertShows(4, "身份证号：", shown);
        // ID numbers are shown masked, keeping the first six and last four characters.
        assertTrue(shown, shown.contains("王建国") && shown.contains("330302********0011"));

        tap(detail, "发放状态");
        // This paid-state choice leaves the one unpaid person in the batch.
        turnWheels(detail, null, 1);
        settle();
        shown = screen(detail);
        assertShows(1, "身份证号：", shown);
        assertTrue(shown, shown.contains("陈小红") && shown.contains("未发放"));

        tapToolbarIcon(detail);
        Activity search = next(detail);
        settle();
        search(search, "李春生");
        shown = screen(search);
        assertShows(1, "身份证号：", shown);
        assertTrue(shown, shown.contains("6500"));
    }

    @Test
    public void batchSearchFindsByNumberAndNeedsText() {
        Activity pay = openEntry("工资管理");
        tapToolbarIcon(pay);
        Activity search = next(pay);
        settle();
        tap(search, "搜索");
        assertEquals("请输入批次号", ShadowToast.getTextOfLatestToast());
        // The partial text "GZ-C" is enough to find the one batch whose number starts with it.
        search(search, "GZ-C");
        String shown = screen(search);
        assertShows(1, "批次：", shown);
        assertTrue(shown, shown.contains("GZ-C01"));
        tapRow(search, "GZ-C01");
        BatchQueryDetailActivity detail = next(search);
        // The row hands its batch number to the detail screen in the "batch" extra.
        assertEquals("GZ-C01", detail.getIntent().getStringExtra("batch"));
    }

    @Test
    public void peopleWithWagesFilterByJobStatusAndOpenTheirRows() {
        Activity pay = openEntry("工资管理");
        tap(pay, "人员查询");
        String shown = screen(pay);
        // Every row shows a masked ID with this prefix, so the count is the number of listed
        // people.
        assertShows(9, "330302********", shown);

        tap(pay, "就职状态");
        // This job-status choice leaves two people.
        turnWheels(pay, null, 2);
        settle();
        shown = screen(pay);
        assertShows(2, "330302********", shown);
        assertTrue(shown, shown.contains("周海波") && shown.contains("冯德明"));

        tapRow(pay, "周海波");
        PersonQueryDetailActivity detail = next(pay);
        settle();
        assertEquals("330302199010100093", detail.getIntent().getStringExtra("idCard"));
        shown = screen(detail);
        // This person has no batch in the current month, only one in the month before.
        assertShows(0, "批次：", shown);
        YearMonth earlier = YearMonth.now().minusMonths(1);
        tap(detail, YearMonth.now().toString());
        turnWheels(detail, "年", earlier.getYear(), "月", earlier.getMonthValue());
        settle();
        shown = screen(detail);
        assertShows(1, "批次：", shown);
        assertTrue(shown, shown.contains("GZ-B01") && shown.contains("5000"));
    }

    @Test
    public void personSearchOpensThatPersonsWages() {
        Activity pay = openEntry("工资管理");
        tap(pay, "人员查询");
        tapToolbarIcon(pay);
        Activity search = next(pay);
        settle();
        search(search, "赵大海");
        tapRow(search, "赵大海");
        PersonQueryDetailActivity detail = next(search);
        settle();
        assertEquals("330302197911020055", detail.getIntent().getStringExtra("idCard"));
        String shown = screen(detail);
        assertShows(1, "批次：", shown);
        assertTrue(shown, shown.contains("GZ-A01") && shown.contains("部分发放"));

        tapToolbarIcon(detail);
        Activity batches = next(detail);
        settle();
        // The batch search opened from a person's wage screen finds the searched batch, and its
        // row shows that batch's amount, not the batch shown on the person's screen.
        search(batches, "GZ-C");
        shown = screen(batches);
        assertShows(1, "批次：", shown);
        assertTrue(shown, shown.contains("6800"));
        assertFalse(shown, shown.contains("GZ-A01"));
    }
}
