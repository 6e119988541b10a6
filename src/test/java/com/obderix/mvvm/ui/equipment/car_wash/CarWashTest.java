/*
 * Drives the car-wash screens through the app as a user would and checks what they show against
 * the store's records of the first car wash. Each record carries a "day" offset from today and a
 * "result", where 1 is counted as washed and 2 as unwashed. `on` and `perDay` rebuild the expected
 * counts from those records, and `values` reads back what a chart actually plotted. `menu` and
 * `pickDay` make the clicks that reach a sub-screen and change its query day.
 */
package com.obderix.mvvm.ui.equipment.car_wash;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obderix.mvvm.AppHarness;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static com.obderix.mvvm.ui.equipment.EquipmentTest.openEntry;
import static com.obderix.mvvm.ui.equipment.Gestures.onDay;
import static com.obderix.mvvm.ui.equipment.Gestures.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J38a-d: car washes: list, today's counts, unwashed-car warnings, wash records with the search. */
public class CarWashTest extends AppHarness {

    /**
     * Only the first entry of the "carWashes" section is read, because every test here opens row 0
     * of the list.
     */
    private static JsonArray records() {
        return store().section("carWashes").getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("records");
    }

    private static RecyclerView list(Activity screen) {
        return views(screen.getWindow().getDecorView(), RecyclerView.class).get(0);
    }

    /**
     * Walks list, then first row, then detail, then the menu entry with this title, settling after
     * each screen so its data has loaded before the next click; the caller's variable type fixes
     * T.
     */
    private static <T extends Activity> T menu(String title) {
        CarWashListActivity washes = openEntry("洗车");
        row(list(washes), 0).performClick();
        CarWashDetailActivity detail = next(washes);
        settle();
        clickText(detail.getWindow().getDecorView(), title);
        T screen = next(detail);
        settle();
        return screen;
    }

    /** The records of the first car wash on a day with this result (0 for all). */
    private static List<JsonObject> on(int day, int result) {
        // A result of 0 keeps every record of the day. With records of results 1, 2 and 1 on that
        // day, on(day, 1) gives two and on(day, 0) gives three.
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject record : onDay(records(), day)) {
            if (result == 0 || record.get("result").getAsInt() == result) {
                picked.add(record);
            }
        }
        return picked;
    }

    /** Per day of the last n days (oldest first), the records with this result. */
    private static List<Float> perDay(int days, int result) {
        List<Float> values = new ArrayList<>();
        // Counts from the oldest day up to today, so a chart's entries line up in order. For 7
        // days, day runs from -6 to 0, giving seven values.
        for (int day = 1 - days; day <= 0; day++) {
            values.add((float) on(day, result).size());
        }
        return values;
    }

    private static List<Float> values(IDataSet<? extends Entry> set) {
        List<Float> values = new ArrayList<>();
        // Only the y values are compared, so the chart's x positions and labels are not checked
        // here.
        for (Entry entry : set.getEntries()) {
            values.add(entry.getY());
        }
        return values;
    }

    private static List<LineChart> charts(Activity screen) {
        return views(screen.getWindow().getDecorView(), LineChart.class);
    }

    /** Whether the tab with this text is lit (white text). */
    private static boolean lit(Activity screen, String tab) {
        // The first TextView whose text equals the tab decides the answer, so a tab label must not
        // also appear earlier on the screen; a missing tab fails the test with its name.
        for (TextView view : views(screen.getWindow().getDecorView(), TextView.class)) {
            if (tab.contentEquals(view.getText())) {
                return view.getCurrentTextColor() == Color.WHITE;
            }
        }
        throw new AssertionError(tab);
    }

    private static void pickDay(Activity screen, int offset) {
        clickText(screen.getWindow().getDecorView(), "查询日期");
        LocalDate day = LocalDate.now().plusDays(offset);
        // The date wheels take the year, month and day of the offset date, so a day in the
        // previous month or year is reached too.
        turnWheels(screen, "年", day.getYear(), "月", day.getMonthValue(), "日", day.getDayOfMonth());
        settle();
    }

    @Test
    public void listShowsEachCarWashWithYesterdaysWashesAndTodaysAlarms() {
        CarWashListActivity washes = openEntry("洗车");
        // Yesterday's washed count and today's unwashed count come from the store, so the expected
        // row text follows the store's data rather than fixed numbers.
        assertEquals("东门洗车机\n状态\n告警\n设备编号\nXC-01\n昨日冲洗(辆)\n" + on(-1, 1).size() + "\n今日告警\n"
                + on(0, 2).size() + "\n", texts(row(list(washes), 0)));
        assertTrue(texts(row(list(washes), 1)).contains("状态\n正常\n"));
        // The third position is the end-of-list row, so the list must hold exactly two car washes.
        assertEquals("没有更多了\n", texts(row(list(washes), 2)));
    }

    @Test
    public void detailShowsTodaysWashedAndUnwashedCars() {
        CarWashListActivity washes = openEntry("洗车");
        row(list(washes), 0).performClick();
        CarWashDetailActivity detail = next(washes);
        settle();
        String shown = texts(detail.getWindow().getDecorView());
        // The shown message carries the whole screen text into a failure, which makes a wrong
        // count easy to spot.
        assertTrue(shown, shown.contains("已冲洗\n" + on(0, 1).size() + "\n未冲洗\n" + on(0, 2).size() + "\n"));
        assertTrue(shown, shown.endsWith("洗车预警\n作业记录\n"));
    }

    @Test
    public void warningsChartUnwashedCarsAndListTheChosenDay() {
        CarWashWarningActivity warnings = menu("洗车预警");
        // Only the first data set is checked, because the warnings chart plots unwashed counts
        // alone.
        assertEquals(perDay(7, 2), values(charts(warnings).get(0).getData().getDataSets().get(0)));
        clickText(warnings.getWindow().getDecorView(), "近15天");
        assertEquals(perDay(15, 2), values(charts(warnings).get(0).getData().getDataSets().get(0)));
        String shown = texts(warnings.getWindow().getDecorView());
        assertTrue(shown, shown.contains("未冲洗告警 共\n" + on(0, 2).size() + "\n条\n时间\n10:05:00\n车牌号码\n浙C13579\n"));

        pickDay(warnings, -1);
        assertEquals("时间\n14:30:00\n车牌号码\n浙C22222\n车牌照片\n入场照片\n出场照片\n", texts(row(list(warnings), 0)));
    }

    @Test
    public void workRecordsChartBothResultsAndListToday() {
        CarWashWorkRecordsActivity records = menu("作业记录");
        LineChart week = charts(records).get(0);
        assertEquals("已清洗数", week.getData().getDataSets().get(0).getLabel());
        assertEquals(perDay(7, 1), values(week.getData().getDataSets().get(0)));
        assertEquals("未清洗数", week.getData().getDataSets().get(1).getLabel());
        assertEquals(perDay(7, 2), values(week.getData().getDataSets().get(1)));
        // Checks both tabs, so exactly one is lit after each switch and back.
        assertTrue(lit(records, "近7天") && !lit(records, "近15天"));
        clickText(records.getWindow().getDecorView(), "近15天");
        assertEquals(perDay(15, 1), values(charts(records).get(0).getData().getDataSets().get(0)));
        assertTrue(lit(records, "近15天") && !lit(records, "近7天"));
        clickText(records.getWindow().getDecorView(), "近7天");
        assertEquals(perDay(7, 1), values(charts(records).get(0).getData().getDataSets().get(0)));
        assertTrue(texts(records.getWindow().getDecorView()).contains("作业记录 共\n" + on(0, 0).size() + "\n条\n"));
        // One more item than today's records, for the end-of-list row.
        assertEquals(on(0, 0).size() + 1, list(records).getAdapter().getItemCount());
    }

    @Test
    public void searchByPlateResultAndDay() {
        CarWashWorkRecordsActivity records = menu("作业记录");
        described(records.getWindow().getDecorView(), "搜索").performClick();
        CarWashSearchActivity search = next(records);
        // Search criteria: plate text "12345", and the status wheel set to value 1, which the form
        // then shows as washed.
        views(search.getWindow().getDecorView(), EditText.class).get(0).setText("12345");
        clickText(search.getWindow().getDecorView(), "清洗状态");
        views(search.getWindow().getDecorView(), NumberPicker.class).get(0).setValue(1);
        confirmPicker(search.getWindow().getDecorView());
        idle();
        assertTrue(texts(search.getWindow().getDecorView()).contains("清洗状态\n已清洗\n车牌号码\n12345\n"));
        clickText(search.getWindow().getDecorView(), "确定");
        // Confirming closes the search screen; the records screen reloads only after settle.
        assertTrue(search.isFinishing());
        settle();
        // Plates are matched by containment, the same way the expected rows are checked, so
        // "浙C12345" counts as a match.
        int washed12345 = 0;
        for (JsonObject record : on(0, 1)) {
            washed12345 += record.get("licensePlate").getAsString().contains("12345") ? 1 : 0;
        }
        assertTrue(texts(records.getWindow().getDecorView()).contains("作业记录 共\n" + washed12345 + "\n条\n"));
        for (int i = 0; i < washed12345; i++) {
            assertTrue(texts(row(list(records), i)).contains("车牌号码\n浙C12345\n冲洗结果\n已清洗\n"));
        }

        // a search for yesterday's unwashed cars, any plate
        described(records.getWindow().getDecorView(), "搜索").performClick();
        search = next(records);
        // Reopening the search keeps the last plate, which is why the reset is needed before
        // yesterday's search.
        assertEquals("12345", views(search.getWindow().getDecorView(), EditText.class).get(0).getText().toString());
        clickText(search.getWindow().getDecorView(), "重置");
        pickDay(search, -1);
        clickText(search.getWindow().getDecorView(), "清洗状态");
        views(search.getWindow().getDecorView(), NumberPicker.class).get(0).setValue(2);
        confirmPicker(search.getWindow().getDecorView());
        clickText(search.getWindow().getDecorView(), "确定");
        settle();
        // The reset cleared the plate, so every unwashed record of yesterday is listed, plus the
        // end-of-list row.
        assertEquals(on(-1, 2).size() + 1, list(records).getAdapter().getItemCount());
        assertTrue(texts(row(list(records), 0)).contains("车牌号码\n浙C22222\n冲洗结果\n未清洗\n"));
    }
}
