/*
 * Checks the lift screens against the first lift in the store's "lifts" section: the list with its
 * online counts, the real-time detail, the warnings and the work cycles. `detail` and `menu` click
 * from the list to the detail and on to a sub-screen, settling after each. `warningCounts` and
 * `cyclesPerHour` rebuild the expected bar values from the stored warnings and cycles, and `bars`
 * reads back the first data set of the screen's first BarChart. `pickDay` changes a sub-screen's
 * query day through the date wheels.
 */
package com.obderix.mvvm.ui.equipment.lift;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.NumberPicker;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.AppHarness;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.obderix.mvvm.ui.equipment.EquipmentTest.openEntry;
import static com.obderix.mvvm.ui.equipment.Gestures.day;
import static com.obderix.mvvm.ui.equipment.Gestures.onDay;
import static com.obderix.mvvm.ui.equipment.Gestures.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J36a-d: lifts: list, real-time detail, warnings (chart, paged list, type and day), work cycles. */
public class LiftTest extends AppHarness {
    /**
     * The warning type codes, in the order the bar chart plots them; the type wheel's maximum must
     * equal their count.
     */
    private static final String[] TYPES = {"1", "2", "3", "4", "5"};

    private static JsonObject lift(int index) {
        return store().section("lifts").getAsJsonArray().get(index).getAsJsonObject();
    }

    private static RecyclerView list(Activity screen) {
        return views(screen.getWindow().getDecorView(), RecyclerView.class).get(0);
    }

    private static LiftDetailActivity detail() {
        LiftListActivity lifts = openEntry("升降机");
        row(list(lifts), 0).performClick();
        LiftDetailActivity detail = next(lifts);
        settle();
        return detail;
    }

    private static <T extends Activity> T menu(String title) {
        LiftDetailActivity detail = detail();
        clickText(detail.getWindow().getDecorView(), title);
        T screen = next(detail);
        settle();
        return screen;
    }

    private static List<Float> bars(Activity screen) {
        List<Float> values = new ArrayList<>();
        for (Entry entry : views(screen.getWindow().getDecorView(), BarChart.class).get(0).getData()
                .getDataSets().get(0).getEntries()) {
            values.add(entry.getY());
        }
        return values;
    }

    /** The warnings of the first lift on a day, per type in the order of the warning types. */
    private static List<Float> warningCounts(int day) {
        List<Float> counts = new ArrayList<>();
        for (String type : TYPES) {
            float count = 0;
            // Counts the warnings of one type at a time, so every type gets a value, zero
            // included. With warnings of types 1, 1 and 3 on the day, the result is [2, 0, 1, 0,
            // 0].
            for (JsonObject warning : onDay(lift(0).getAsJsonArray("warnings"), day)) {
                count += warning.get("type").getAsString().equals(type) ? 1 : 0;
            }
            counts.add(count);
        }
        return counts;
    }

    /** The first lift's work cycles on a day, counted per hour of their start. */
    private static List<Float> cyclesPerHour(int day) {
        Map<String, Float> perHour = new TreeMap<>();
        for (JsonObject cycle : onDay(lift(0).getAsJsonArray("cycles"), day)) {
            // The key is the two-digit hour of "begin", so "13:20:00" counts toward "13". The
            // TreeMap sorts these keys as strings, which for two-digit hours is hour order. Hours
            // without a cycle get no entry, so the list holds only the hours that had work.
            perHour.merge(cycle.get("begin").getAsString().substring(0, 2), 1f, Float::sum);
        }
        return new ArrayList<>(perHour.values());
    }

    private static void pickDay(Activity screen, int offset) {
        clickText(screen.getWindow().getDecorView(), "查询日期");
        LocalDate day = LocalDate.now().plusDays(offset);
        // The wheels take the year, month and day of the offset date, so days across a month end
        // are reached too.
        turnWheels(screen, "年", day.getYear(), "月", day.getMonthValue(), "日", day.getDayOfMonth());
        settle();
    }

    @Test
    public void listShowsOnlineStateAndEachLiftsAlarmsToday() {
        LiftListActivity lifts = openEntry("升降机");
        assertTrue(texts(lifts.getWindow().getDecorView()).startsWith("设备列表\n2\n总数\n1\n在线\n1\n离线\n"));
        int alarms = onDay(lift(0).getAsJsonArray("warnings"), 0).size();
        String first = texts(row(list(lifts), 0));
        assertTrue(first, first.startsWith(lift(0).get("equipName").getAsString() + "\n运行\n设备编号\n"
                + lift(0).get("equipCode").getAsString() + "\n"));
        // Only the end of the row is checked, so the today's-alarms count is compared with the
        // store while yesterday's hours are fixed text.
        assertTrue(first, first.endsWith("告警状态\n告警\n昨日工时(h)\n5.5\n今日告警\n" + alarms + "\n"));
        // The second lift's row shows no alarm state, zero hours and zero alarms.
        assertTrue(texts(row(list(lifts), 1)).endsWith("告警状态\n正常\n昨日工时(h)\n0\n今日告警\n0\n"));
    }

    @Test
    public void detailShowsTheLiftsRealTimeDataAndMenu() {
        String shown = texts(detail().getWindow().getDecorView());
        JsonObject data = lift(0).getAsJsonObject("detail");
        assertTrue(shown, shown.contains("载重\n" + data.get("weight").getAsInt() + "kg\n" + data.get("weightPercent").getAsInt() + "%\n"));
        assertTrue(shown, shown.contains("高度\n" + data.get("height").getAsString() + "m\n"));
        assertTrue(shown, shown.contains("司机姓名\n" + data.get("driverName").getAsString() + "\n"));
        assertTrue(shown, shown.endsWith("告警记录\n作业记录\n"));
    }

    @Test
    public void warningsShowTodaysCountsPerTypeAndAPagedList() {
        LiftWarningActivity warnings = menu("告警记录");
        assertEquals(warningCounts(0), bars(warnings));
        int today = onDay(lift(0).getAsJsonArray("warnings"), 0).size();
        String shown = texts(warnings.getWindow().getDecorView());
        assertTrue(shown, shown.contains("查询日期\n" + day(0) + "\n"));
        assertTrue(shown, shown.contains("告警记录 共\n" + today + "\n条\n告警类型\n全部\n"));
        // The first page holds ten rows; the pull-up loads the rest, until every warning of today
        // is listed.
        assertEquals(10, list(warnings).getAdapter().getItemCount());
        assertTrue(texts(row(list(warnings), 0)).startsWith("告警类型\n倾斜告警\n司机\n李师傅\n开始时间\n16:00:00\n"));
        pullUp(views(warnings.getWindow().getDecorView(), TwinklingRefreshLayout.class).get(0));
        settle();
        assertEquals(today, list(warnings).getAdapter().getItemCount());
    }

    @Test
    public void warningsFilteredByTypeAndDay() {
        LiftWarningActivity warnings = menu("告警记录");
        clickText(warnings.getWindow().getDecorView(), "全部");
        settle();
        NumberPicker wheel = views(warnings.getWindow().getDecorView(), NumberPicker.class).get(0);
        assertEquals(TYPES.length, wheel.getMaxValue());
        // Wheel value 1 is the first type code, so the expected count is the first entry of
        // warningCounts(0).
        wheel.setValue(1);
        clickText(warnings.getWindow().getDecorView(), "确定");
        settle();
        int overweight = warningCounts(0).get(0).intValue();
        assertTrue(texts(warnings.getWindow().getDecorView()).contains("告警记录 共\n" + overweight + "\n条\n告警类型\n超重告警\n"));
        assertEquals(overweight, list(warnings).getAdapter().getItemCount());

        // another day resets the type and reloads counts and list
        pickDay(warnings, -3);
        assertEquals(warningCounts(-3), bars(warnings));
        String shown = texts(warnings.getWindow().getDecorView());
        assertTrue(shown, shown.contains("查询日期\n" + day(-3) + "\n"));
        // Three days back, the filter is back to all types, and the day holds a single warning.
        assertTrue(shown, shown.contains("告警记录 共\n1\n条\n告警类型\n全部\n告警类型\n高度告警\n"));
    }

    @Test
    public void warningMessageOpensTheWarningsOfItsDay() {
        // The list screen is opened only for the setup that openEntry does; the warnings screen is
        // then built straight from a message's extras.
        openEntry("升降机");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiftWarningActivity.class)
                .putExtra("equipCode", "SJJ-01").putExtra("time", day(-1));
        LiftWarningActivity warnings = Robolectric.buildActivity(LiftWarningActivity.class, intent).setup().get();
        settle();
        assertEquals(warningCounts(-1), bars(warnings));
        assertEquals(onDay(lift(0).getAsJsonArray("warnings"), -1).size(), list(warnings).getAdapter().getItemCount());
    }

    @Test
    public void workRecordsShowCyclesPerHourAndTheDaysCycles() {
        LiftWorkRecordsActivity records = menu("作业记录");
        JsonArray cycles = lift(0).getAsJsonArray("cycles");
        assertEquals(cyclesPerHour(0), bars(records));
        String shown = texts(records.getWindow().getDecorView());
        assertTrue(shown, shown.contains("作业记录 共\n" + onDay(cycles, 0).size() + "\n条\n司机\n李师傅\n时长(分钟)\n7\n开始时间\n13:20:00\n"));

        // a pull-up first, so the new day must reload from page 1
        pullUp(views(records.getWindow().getDecorView(), TwinklingRefreshLayout.class).get(0));
        settle();
        pickDay(records, -1);
        assertEquals(onDay(cycles, -1).size(), list(records).getAdapter().getItemCount());
        assertEquals(cyclesPerHour(-1), bars(records));
    }
}
