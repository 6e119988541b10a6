/*
 * Opens the dust monitoring screen and checks its tabs against the store's dust section: the
 * real-time counts and readings, the device picker, and the warnings tab with its alarm and spray
 * records. The static helpers openDust, tab, devices and count, and the tab titles, are shared
 * with DustSprayTest. The device chosen in the picker is kept as the demo repository's dust sn,
 * and the tests read that value back. Tabs are fragments tagged with their index, and tab()
 * accepts one only when it exists and is visible.
 */
package com.obderix.mvvm.ui.dust;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.NumberPicker;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.app.RepositoryProvider;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dust screen's tabs, real-time readings with the device picker, alarm and spray records. */
public class DustTest extends AppHarness {
    // the tab titles as DustTabBarActivity writes them
    static final String TAB_REAL = "\u5b9e\u65f6\u6570\u636e";
    static final String TAB_WARNING = "\u52a8\u6001\u544a\u8b66";
    static final String TAB_SPRAY = "\u55b7\u6dcb\u7ba1\u7406";

    /** Logs in, pays the dust module and opens it from the home menu. */
    static DustTabBarActivity openDust() {
        // Module 4 is paid first so that the home menu entry opens the dust screen.
        pay("4");
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "扬尘监测");
        DustTabBarActivity dust = next(main);
        settle();
        return dust;
    }

    /**
     * Fails with the tab's index if the fragment tagged with that index is missing or hidden, so
     * the test reports which tab it could not read instead of failing later on a null fragment.
     */
    static View tab(FragmentActivity activity, int index) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("" + index);
        assertTrue("tab " + index + " not shown", fragment != null && fragment.isVisible());
        return fragment.getView();
    }

    /**
     * Dates on the dust screens are checked against the local date on which the test runs.
     */
    static String today() {
        return java.time.LocalDate.now().toString();
    }

    /**
     * Counts the rows whose sn equals the given one; for example, rows with DUST-01, DUST-02 and
     * DUST-01 give 2 for DUST-01.
     */
    static int count(JsonArray rows, String sn) {
        int count = 0;
        for (int i = 0; i < rows.size(); i++) {
            count += sn.equals(rows.get(i).getAsJsonObject().get("sn").getAsString()) ? 1 : 0;
        }
        return count;
    }

    /**
     * Returns the store's own array, so removing from it or editing its objects changes what the
     * screens load afterwards.
     */
    static JsonArray devices() {
        return store().section("dust").getAsJsonObject().getAsJsonArray("devices");
    }

    @Test
    public void realDataShowsCountsAndReadingsOfTheChosenDevice() {
        DustTabBarActivity dust = openDust();
        String shown = texts(tab(dust, 0));
        JsonArray devices = devices();
        // The online count is the sum of onlineStatus, which treats each value as 0 or 1: statuses
        // 1, 1, 0 give 2 online and 3 − 2 = 1 offline.
        int online = 0;
        for (int i = 0; i < devices.size(); i++) {
            online += devices.get(i).getAsJsonObject().get("onlineStatus").getAsInt();
        }
        // The tab text must begin with the total, online and offline counts, each one followed by
        // its label.
        assertTrue(shown, shown.startsWith(devices.size() + "\n设备总数\n" + online + "\n在线\n"
                + (devices.size() - online) + "\n离线\n"));
        JsonObject first = devices.get(0).getAsJsonObject();
        JsonObject real = first.getAsJsonObject("real");
        assertTrue(shown, shown.contains(first.get("equipCode").getAsString() + "\nPM2.5 (μg/m³)\n"
                + real.get("pM25Unit").getAsString() + "\nPM10 (μg/m³)\n" + real.get("pM10Unit").getAsString()));
        // Opening the tab keeps the first device's code as the selected sn.
        assertEquals(first.get("equipCode").getAsString(), RepositoryProvider.provideDemoRepository().getDustSn());

        // the device picker: the second device's readings, and its sn kept for the other tabs
        clickText(tab(dust, 0), first.get("equipCode").getAsString());
        // The picker holds one value per device, from 0 to size − 1; setting 1 and confirming
        // selects the second device.
        NumberPicker wheel = views(dust.getWindow().getDecorView(), NumberPicker.class).get(0);
        assertEquals(devices.size() - 1, wheel.getMaxValue());
        wheel.setValue(1);
        clickText(dust.getWindow().getDecorView(), "确定");
        settle();
        JsonObject second = devices.get(1).getAsJsonObject();
        shown = texts(tab(dust, 0));
        assertTrue(shown, shown.contains(second.get("equipCode").getAsString() + "\nPM2.5 (μg/m³)\n"
                + second.getAsJsonObject("real").get("pM25Unit").getAsString() + "\n"));
        assertEquals(second.get("equipCode").getAsString(), RepositoryProvider.provideDemoRepository().getDustSn());
    }

    @Test
    public void withoutDevicesThePickerIsRefused() {
            // Emptying the store's device array before opening makes the tab show its no-device
            // text. Tapping that text gives a toast instead of a picker.
            while (devices().size() > 0) {
            devices().remove(0);
        }
        DustTabBarActivity dust = openDust();
        clickText(tab(dust, 0), "暂无设备");
        assertEquals("暂无设备", ShadowToast.getTextOfLatestToast());
        assertTrue(views(dust.getWindow().getDecorView(), NumberPicker.class).isEmpty());
    }

    @Test
    public void warningsTabListsTheKeptDevicesAlarmsAndSprayRecordsPageByPage() {
        DustTabBarActivity dust = openDust();
        clickText(dust.getWindow().getDecorView(), TAB_WARNING);
        settle();
        assertTrue(texts(dust.getWindow().getDecorView()).startsWith(TAB_WARNING + "\n"));
        JsonObject dustData = store().section("dust").getAsJsonObject();
        // The totals are counted for DUST-01, the device the warnings tab is expected to show when
        // none was picked.
        int alarms = count(dustData.getAsJsonArray("alarms"), "DUST-01");
        int sprays = count(dustData.getAsJsonArray("sprays"), "DUST-01");
        View warnings = tab(dust, 1);
        String shown = texts(warnings);
        assertTrue(shown, shown.startsWith("报警总数\n" + alarms + "\n喷淋总数\n" + sprays + "\n"));
        assertTrue(shown, shown.contains("报警记录\n(" + alarms + ")\n"));
        JsonObject spray = dustData.getAsJsonArray("sprays").get(0).getAsJsonObject();
        assertTrue(shown, shown.contains("喷淋记录\n(" + sprays + ")\n"));
        // A spray record's time shows today's date before both the start time and the end time
        // taken from the store.
        assertTrue(shown, shown.contains("报警时间：" + today() + " "
                + spray.get("start").getAsString() + " 至 " + today() + " " + spray.get("end").getAsString() + "\n"));

        // The alarm list sits in a child fragment of the tab tagged 1, so it is found among that
        // fragment's children by its type.
        DustWarningLeftFragment left = null;
        for (Fragment child : ((Fragment) dust.getSupportFragmentManager().findFragmentByTag("1"))
                .getChildFragmentManager().getFragments()) {
            if (child instanceof DustWarningLeftFragment) {
                left = (DustWarningLeftFragment) child;
            }
        }
        RecyclerView list = views(left.getView(), RecyclerView.class).get(0);
        // The first page holds 10 alarms; after pulling up, the count must equal the store's alarm
        // total for DUST-01.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(texts(list), texts(list).startsWith("PM10超标\n" + today() + " 09:12:00\n报警值：168\n"));
        pullUp(views(left.getView(), TwinklingRefreshLayout.class).get(0));
        settle();
        assertEquals(alarms, list.getAdapter().getItemCount());
    }

    @Test
    public void dustMessageOpensTheWarningsTab() {
        loginAs("zhangsan", "zs123456");
        // An index extra of 1 starts the screen on the warnings tab; the real-time tab's fragment
        // is never added, so tag 0 is absent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DustTabBarActivity.class).putExtra("index", 1);
        DustTabBarActivity dust = Robolectric.buildActivity(DustTabBarActivity.class, intent).setup().get();
        settle();
        assertTrue(texts(dust.getWindow().getDecorView()).startsWith(TAB_WARNING + "\n报警总数\n"));
        assertTrue(dust.getSupportFragmentManager().findFragmentByTag("0") == null);
    }

    @Test
    public void managementMenuOpensTheDustScreen() {
        loginAs("zhangsan", "zs123456");
        // The management menu is built directly, without the home screen, and its own entry must
        // start the dust tab screen with content.
        DustManagementActivity menu = Robolectric.buildActivity(DustManagementActivity.class).setup().get();
        clickText(menu.getWindow().getDecorView(), "扬尘监测");
        Activity tabs = next(menu);
        assertTrue(tabs instanceof DustTabBarActivity);
        assertFalse(texts(tabs.getWindow().getDecorView()).isEmpty());
    }
}
