/*
 * Checks the unloading-platform screens against the first platform in the store's "unloads"
 * section: the list, the empty hint, the detail, and the warnings and work-record screens with
 * their line charts. `menu` clicks from the list through the detail to a sub-screen. `perDay`
 * rebuilds a chart's expected values from stored rows, either counting them or summing their
 * hours. `line` reads back what the single line chart plotted.
 */
package com.obderix.mvvm.ui.equipment.unload;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obderix.mvvm.AppHarness;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import static com.obderix.mvvm.ui.equipment.EquipmentTest.openEntry;
import static com.obderix.mvvm.ui.equipment.Gestures.day;
import static com.obderix.mvvm.ui.equipment.Gestures.onDay;
import static com.obderix.mvvm.ui.equipment.Gestures.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J37a-d: unloading platforms: list, real-time detail, warnings and work records with charts. */
public class UnloadTest extends AppHarness {

    private static JsonObject platform(int index) {
        return store().section("unloads").getAsJsonArray().get(index).getAsJsonObject();
    }

    private static RecyclerView list(Activity screen) {
        return views(screen.getWindow().getDecorView(), RecyclerView.class).get(0);
    }

    private static <T extends Activity> T menu(String title) {
        UnloadListActivity platforms = openEntry("卸料平台");
        row(list(platforms), 0).performClick();
        UnloadDetailActivity detail = next(platforms);
        settle();
        clickText(detail.getWindow().getDecorView(), title);
        T screen = next(detail);
        settle();
        return screen;
    }

    /** The y values of the visible line chart. */
    private static List<Float> line(Activity screen) {
        List<LineChart> charts = views(screen.getWindow().getDecorView(), LineChart.class);
        // Exactly one line chart must be found, so the 7-day and 15-day charts are never both on
        // screen.
        assertEquals(1, charts.size());
        List<Float> values = new ArrayList<>();
        for (Entry entry : charts.get(0).getData().getDataSets().get(0).getEntries()) {
            values.add(entry.getY());
        }
        return values;
    }

    /** Per day of the last n days (oldest first): the number of rows, or their summed hours. */
    private static List<Float> perDay(JsonArray rows, int days, boolean hours) {
        List<Float> values = new ArrayList<>();
        for (int day = 1 - days; day <= 0; day++) {
            float value = 0;
            for (JsonObject row : onDay(rows, day)) {
                // Hours are end minus start, in seconds of the day divided by 3600, so a row from
                // 08:00:00 to 12:00:00 adds 4.0. A row that ends after midnight would give a
                // negative value.
                value += hours ? (LocalTime.parse(row.get("end").getAsString()).toSecondOfDay()
                        - LocalTime.parse(row.get("start").getAsString()).toSecondOfDay()) / 3600f : 1;
            }
            // Rounds to one decimal, so 2.25 hours becomes Math.round(22.5) = 23, giving 2.3.
            values.add(Math.round(value * 10) / 10f);
        }
        return values;
    }

    private static void pickDay(Activity screen, int offset) {
        clickText(screen.getWindow().getDecorView(), "查询日期");
        LocalDate day = LocalDate.now().plusDays(offset);
        turnWheels(screen, "年", day.getYear(), "月", day.getMonthValue(), "日", day.getDayOfMonth());
        settle();
    }

    @Test
    public void listShowsOnlineCountsAndEachPlatformsLatestLoad() {
        UnloadListActivity platforms = openEntry("卸料平台");
        assertTrue(texts(platforms.getWindow().getDecorView()).startsWith("设备列表\n2\n总数\n1\n在线\n1\n离线\n"));
        JsonObject latest = platform(0).getAsJsonArray("real").get(0).getAsJsonObject();
        assertEquals(platform(0).get("equipName").getAsString() + "\n运行\n设备编号\n" + platform(0).get("equipCode").getAsString()
                + "\n实时载重\n" + latest.get("load").getAsInt() + "\n更新时间\n" + day(0) + " " + latest.get("at").getAsString()
                + "\n告警状态\n告警\n昨日工时(h)\n6.5\n今日告警\n" + onDay(platform(0).getAsJsonArray("alarms"), 0).size() + "\n",
                texts(row(list(platforms), 0)));
    }

    @Test
    public void emptyHintShowsOnlyAfterAReloadFindsNothing() {
        UnloadListActivity platforms = openEntry("卸料平台");
        TwinklingRefreshLayout refresh = views(platforms.getWindow().getDecorView(), TwinklingRefreshLayout.class).get(0);
        // Index 1 is removed before index 0, so the first removal does not shift the row still to
        // be removed.
        store().section("unloads").getAsJsonArray().remove(1);
        store().section("unloads").getAsJsonArray().remove(0);
        pullDown(refresh);
        // the screen as it stands while the reload runs: rows cleared, no hint yet
        ViewDataBinding binding = binding(platforms);
        // Flushes the bindings as they stand while the reload is still running, before settle lets
        // the empty result arrive.
        binding.executePendingBindings();
        assertFalse(texts(platforms.getWindow().getDecorView()).contains("暂无数据"));
        settle();
        assertTrue(texts(platforms.getWindow().getDecorView()).contains("暂无数据"));
    }

    @Test
    public void detailShowsTheLatestRecordAndTheMenu() {
        UnloadListActivity platforms = openEntry("卸料平台");
        row(list(platforms), 0).performClick();
        UnloadDetailActivity detail = next(platforms);
        settle();
        JsonObject latest = platform(0).getAsJsonArray("real").get(0).getAsJsonObject();
        String shown = texts(detail.getWindow().getDecorView());
        // The load ratio is integer division of load times 100 by the rated load, so 999 on 1000
        // shows 99%.
        assertTrue(shown, shown.contains("额定载重\n" + platform(0).get("maxload").getAsInt() + "kg\n实时载重\n"
                + latest.get("load").getAsInt() + "kg\n载重比\n" + latest.get("load").getAsInt() * 100 / platform(0).get("maxload").getAsInt() + "%\n"));
        assertTrue(shown, shown.endsWith("告警记录\n作业记录\n"));
    }

    @Test
    public void warningsChartTheLastDaysAndListTheChosenDay() {
        UnloadWarningActivity warnings = menu("告警记录");
        JsonArray alarms = platform(0).getAsJsonArray("alarms");
        assertEquals(perDay(alarms, 7, false), line(warnings));
        clickText(warnings.getWindow().getDecorView(), "近15天");
        assertEquals(perDay(alarms, 15, false), line(warnings));
        String shown = texts(warnings.getWindow().getDecorView());
        assertTrue(shown, shown.contains("当日告警 共\n" + onDay(alarms, 0).size() + "\n条\n载重(kg)\n告警时间\n1080\n10:25:00\n"));

        pickDay(warnings, -1);
        // the day's alarms and the end-of-list row
        assertEquals(onDay(alarms, -1).size() + 1, list(warnings).getAdapter().getItemCount());
        assertTrue(texts(row(list(warnings), 0)).startsWith("1120\n"));
        assertEquals("没有更多了\n", texts(row(list(warnings), 1)));
    }

    @Test
    public void workRecordsChartTheHoursAndListTheChosenDay() {
        UnloadWorkRecordsActivity records = menu("作业记录");
        JsonArray works = platform(0).getAsJsonArray("works");
        assertEquals(perDay(works, 7, true), line(records));
        clickText(records.getWindow().getDecorView(), "近15天");
        assertEquals(perDay(works, 15, true), line(records));
        assertTrue(texts(records.getWindow().getDecorView()).contains("当日作业 共\n" + onDay(works, 0).size() + "\n条\n"));

        pickDay(records, -1);
        // This list has no end-of-list row, so its count equals yesterday's work records.
        assertEquals(onDay(works, -1).size(), list(records).getAdapter().getItemCount());
        // A row shows its start and end with the date, then the hours, here 4 for 08:00 to 12:00.
        assertEquals(day(-1) + " 08:00:00\n" + day(-1) + " 12:00:00\n4\n", texts(row(list(records), 0)));
    }
}
