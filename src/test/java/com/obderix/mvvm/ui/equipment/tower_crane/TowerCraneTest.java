/*
 * Checks the tower-crane screens against the store's "cranes" section: the list with its online
 * counts and per-crane rows, a crane's real-time detail and menu, and the web pages its menu
 * opens. `detail` clicks the list row at a position and settles on the detail screen. `openPage`
 * clicks a menu entry and reads the URL the new screen's WebView last loaded through Robolectric's
 * shadow. One test switches a sub-menu to unpaid before opening the list, to check that it is
 * hidden.
 */
package com.obderix.mvvm.ui.equipment.tower_crane;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obderix.mvvm.AppHarness;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.obderix.mvvm.ui.equipment.EquipmentTest.openEntry;
import static com.obderix.mvvm.ui.equipment.EquipmentTest.payEquipment;
import static com.obderix.mvvm.ui.equipment.Gestures.day;
import static com.obderix.mvvm.ui.equipment.Gestures.onDay;
import static com.obderix.mvvm.ui.equipment.Gestures.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The crane list with online counts, a crane's real-time data and menu, its web pages. */
public class TowerCraneTest extends AppHarness {

    private static JsonArray cranes() {
        return store().section("cranes").getAsJsonArray();
    }

    private static RecyclerView list(Activity screen) {
        return views(screen.getWindow().getDecorView(), RecyclerView.class).get(0);
    }

    /** The detail of the crane at this list position. */
    private static TowerCraneDetailActivity detail(int position) {
        TowerCraneListActivity cranes = openEntry("塔吊");
        // The list position equals the index in the store, so detail(1) shows cranes().get(1).
        row(list(cranes), position).performClick();
        TowerCraneDetailActivity detail = next(cranes);
        settle();
        return detail;
    }

    @Test
    public void listShowsOnlineCountsAndEachCraneWithTodaysAlarms() {
        TowerCraneListActivity cranes = openEntry("塔吊");
        String shown = texts(cranes.getWindow().getDecorView());
        assertTrue(shown, shown.startsWith("设备列表\n3\n总数\n2\n在线\n1\n离线\n"));
        JsonObject first = cranes().get(0).getAsJsonObject();
        int alarms = onDay(first.getAsJsonArray("alarms"), 0).size();
        // The run time is today's date joined to the stored collection time, and the alarm count
        // is today's alarms of the first crane.
        assertEquals(first.get("equipName").getAsString() + "\n作业中\n设备编号\n" + first.get("equipCode").getAsString()
                + "\n备案编号\n" + first.get("recordCode").getAsString() + "\n运行时间\n" + day(0) + " "
                + first.getAsJsonObject("real").get("collectionTime").getAsString() + "\n告警状态\n告警\n昨日工时(h)\n7.5\n今日告警\n"
                + alarms + "\n", texts(row(list(cranes), 0)));
        assertTrue(texts(row(list(cranes), 2)).startsWith("3号塔吊\n离线\n"));
        // One adapter item per stored crane, so this list has no end-of-list row.
        assertEquals(cranes().size(), list(cranes).getAdapter().getItemCount());
        assertTrue(shown, !shown.contains("暂无数据"));
    }

    @Test
    public void detailShowsTheCranesRealTimeDataAndItsMenu() {
        TowerCraneDetailActivity detail = detail(1);
        JsonObject real = cranes().get(1).getAsJsonObject().getAsJsonObject("real");
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("幅度\n" + real.get("radius").getAsString() + "m\n"));
        assertTrue(shown, shown.contains("吊重\n" + real.get("loadData").getAsString() + "t\n"));
        assertTrue(shown, shown.contains("风速\n" + real.get("windSpeed").getAsString() + "m/s\n"));
        assertTrue(shown, shown.endsWith("运行监控\n告警记录\n作业记录\n视频回放\n"));
    }

    @Test
    public void unpaidSubMenusAreHidden() {
        payEquipment();
        // After paying, the open status of the fourth child of module "2"'s first child is set to
        // 0, and the detail menu is expected to end at the work records entry, without the last
        // one.
        store().module("2").children.get(0).children.get(3).openStatus = 0;
        TowerCraneListActivity cranes = openEntry("塔吊");
        row(list(cranes), 0).performClick();
        TowerCraneDetailActivity detail = next(cranes);
        settle();
        assertTrue(texts(detail.getWindow().getDecorView()).endsWith("运行监控\n告警记录\n作业记录\n"));
    }

    private static String openPage(TowerCraneDetailActivity detail, String menu) {
        clickText(detail.getWindow().getDecorView(), menu);
        Activity page = next(detail);
        WebView web = views(page.getWindow().getDecorView(), WebView.class).get(0);
        // Reads what the WebView was asked to load, so the URL's query can be compared exactly.
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void menuOpensTheCranesWebPages() {
        TowerCraneDetailActivity detail = detail(0);
        // The first session key is used, which assumes the login made the only session.
        String token = store().sessions().keySet().iterator().next();
        String h5 = "http://127.0.0.1:18080/h5/pages/crane/";
        assertEquals(h5 + "monitor?equipCode=TC-001&token=" + token, openPage(detail, "运行监控"));
        // Only the warnings page carries a date, today's.
        assertEquals(h5 + "warning?equipCode=TC-001&token=" + token + "&date=" + day(0), openPage(detail, "告警记录"));
        assertEquals(h5 + "operate?equipCode=TC-001&token=" + token, openPage(detail, "作业记录"));
        assertEquals(h5 + "replay?equipCode=TC-001&token=" + token, openPage(detail, "视频回放"));
    }

    @Test
    public void offlineCraneHasNoMonitorOrReplay() {
        // The crane at position 2 is the offline one. For it, the monitor and replay entries show
        // a toast and start no screen, while the work records page still opens with its code.
        TowerCraneDetailActivity detail = detail(2);
        for (String menu : new String[]{"运行监控", "视频回放"}) {
            clickText(detail.getWindow().getDecorView(), menu);
            assertEquals("设备已离线", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(detail).getNextStartedActivity());
        }
        assertTrue(openPage(detail, "作业记录").contains("operate?equipCode=TC-003&"));
    }
}
