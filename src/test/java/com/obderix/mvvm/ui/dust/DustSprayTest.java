/*
 * Covers the spray tab of the dust screen: the device rows, the switch-setting screen and the
 * threshold-setting screen that a row's buttons open. Each test reaches the tab through sprayTab
 * and opens a row button with open. After settle, it checks both the screen and the device record
 * in the store. Expected values are mostly read back from the store's dust devices through
 * device(sn), so the checks follow the fixture data; the first device's starting PM2.5 threshold
 * of 75 is the hard-coded exception.
 */
package com.obderix.mvvm.ui.dust;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.obderix.mvvm.ui.dust.DustTest.TAB_SPRAY;
import static com.obderix.mvvm.ui.dust.DustTest.devices;
import static com.obderix.mvvm.ui.dust.DustTest.openDust;
import static com.obderix.mvvm.ui.dust.DustTest.tab;
import static com.obderix.mvvm.ui.equipment.Gestures.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The spray device list, the spray switch and its linkage, the PM thresholds. */
public class DustSprayTest extends AppHarness {

    /**
     * Set lazily by sprayTab; JUnit 4 creates a new test instance for each test, so each test
     * opens its own dust screen.
     */
    private DustTabBarActivity dust;

    /**
     * On the first call only, opens the dust screen and switches to the spray tab; later calls
     * reuse the same activity, so a reloaded list is read from the screen the test changed.
     */
    private View sprayTab() {
        if (dust == null) {
            dust = openDust();
            clickText(dust.getWindow().getDecorView(), TAB_SPRAY);
            settle();
        }
        return tab(dust, 2);
    }

    /** The list row of one device (the list lays out the rows a screen holds). */
    private View row(int index) {
        RecyclerView list = views(sprayTab(), RecyclerView.class).get(0);
        // A fixed 480 by 4000 pixel measure and layout makes the list bind its rows, because
        // findViewByPosition returns null for a position that has not been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getLayoutManager().findViewByPosition(index);
    }

    /** Opens a row's button as a user taps it, and the screen it starts. */
    private <T extends Activity> T open(int index, String button) {
        // The button text is searched within that one row, because every row carries the same
        // buttons; next(dust) then gives the screen the click started.
        clickText(row(index), button);
        T screen = next(dust);
        settle();
        return screen;
    }

    /**
     * Reads the store's device whose equipCode is sn, so assertions see the changes the screens
     * sent to the server.
     */
    private static JsonObject device(String sn) {
        return find(devices(), "equipCode", sn);
    }

    @Test
    public void listShowsEachDeviceWithLinkageAndThresholds() {
        // The expected text is built from the first device's fields in display order, with the
        // linkage shown enabled and the row ending in its two button labels.
        View first = row(0);
        JsonObject device = devices().get(0).getAsJsonObject();
        assertEquals(device.get("equipName").getAsString() + "\n在线\n设备编号\n" + device.get("equipCode").getAsString()
                + "\n安装位置\n" + device.get("installAddr").getAsString() + "\n生产厂家\n" + device.get("manufacturer").getAsString()
                + "\n喷淋联动\n开启\nPM2.5阈值\n" + device.get("pM25Threshold").getAsString()
                + "\nPM10阈值\n" + device.get("pM10Threshold").getAsString() + "\n阈值设定\n开关设置\n", texts(first));
        assertTrue(texts(row(2)).contains("离线"));
        // The adapter is expected to hold one item more than there are devices, so the list
        // carries one row besides the device rows.
        assertEquals(devices().size() + 1, views(sprayTab(), RecyclerView.class).get(0).getAdapter().getItemCount());
    }

    @Test
    public void switchingTheSprayAndItsLinkageChangesTheDevice() {
        // DUST-01 starts with dustSwitch 1, yet its spray switch shows unchecked below; after the
        // click the store holds 0 and the switch is checked. The screen therefore shows 1 as
        // unchecked and 0 as checked.
        assertEquals("1", device("DUST-01").get("dustSwitch").getAsString());
        DustSprayOpenSettingActivity setting = open(0, "开关设置");
        List<Switch> switches = views(setting.getWindow().getDecorView(), Switch.class);
        Switch spray = switches.get(0);
        Switch linkage = switches.get(1);
        assertFalse(spray.isChecked());
        assertTrue(linkage.isChecked());

        spray.performClick();
        settle();
        assertEquals("0", device("DUST-01").get("dustSwitch").getAsString());
        assertTrue(spray.isChecked());

        linkage.performClick();
        settle();
        // The linkage switch sets linkageType 0 in the store.
        assertEquals("0", device("DUST-01").get("linkageType").getAsString());
        // the list reloads and shows the linkage off
        assertTrue(texts(row(0)), texts(row(0)).contains("喷淋联动\n关闭\n"));
    }

    @Test
    public void sprayWithLinkageOffIsRefusedOnTheDevice() {
        // The second row's device is DUST-02, as the store check below shows. Its spray request is
        // refused with a toast, the switch is put back unchecked, and the store keeps dustSwitch
        // 1.
        DustSprayOpenSettingActivity setting = open(1, "开关设置");
        Switch spray = views(setting.getWindow().getDecorView(), Switch.class).get(0);
        spray.performClick();
        settle();
        assertEquals("请开启喷淋联动", ShadowToast.getTextOfLatestToast());
        assertFalse(spray.isChecked());
        assertEquals("1", device("DUST-02").get("dustSwitch").getAsString());
    }

    @Test
    public void offlineSprayShowsTheServersRefusal() {
        // The third row is the offline device; the server's refusal is shown as a toast, the
        // switch is put back, and the store is left unchanged.
        DustSprayOpenSettingActivity setting = open(2, "开关设置");
        Switch spray = views(setting.getWindow().getDecorView(), Switch.class).get(0);
        spray.performClick();
        settle();
        assertEquals("设备离线，指令发送失败", ShadowToast.getTextOfLatestToast());
        assertFalse(spray.isChecked());
        assertEquals("1", device("DUST-03").get("dustSwitch").getAsString());
    }

    @Test
    public void expiredLoginSendsTheUserToLogIn() {
        DustSprayOpenSettingActivity setting = open(0, "开关设置");
        // Clearing the server's sessions makes the next request fail as an expired login. The
        // screen is expected to show a toast and start LoginActivity from the application, without
        // changing the device.
        store().sessions().clear();
        views(setting.getWindow().getDecorView(), Switch.class).get(0).performClick();
        settle();
        assertEquals("登录信息已失效，请重新登录!", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(setting.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1", device("DUST-01").get("dustSwitch").getAsString());
    }

    @Test
    public void savedThresholdsChangeTheDeviceAndTheList() {
        DustSprayThresholdSettingActivity setting = open(0, "阈值设定");
        List<EditText> inputs = views(setting.getWindow().getDecorView(), EditText.class);
        assertEquals("75", inputs.get(0).getText().toString());
        inputs.get(0).setText("60");
        inputs.get(1).setText("0120");
        // Setting "0120" reads back as "120", so the field drops leading zeros.
        assertEquals("120", inputs.get(1).getText().toString());
        clickText(setting.getWindow().getDecorView(), "\u4fdd\u5b58");
        settle();
        // A successful save finishes the setting screen; the list row read afterwards shows the
        // new values.
        assertTrue(setting.isFinishing());
        assertEquals("60", device("DUST-01").get("pM25Threshold").getAsString());
        assertEquals("120", device("DUST-01").get("pM10Threshold").getAsString());
        assertTrue(texts(row(0)), texts(row(0)).contains("PM2.5阈值\n60\nPM10阈值\n120\n"));
    }

    @Test
    public void anEmptyOrZeroThresholdIsNotSent() {
        DustSprayThresholdSettingActivity setting = open(0, "阈值设定");
        List<EditText> inputs = views(setting.getWindow().getDecorView(), EditText.class);
        // An empty field and then a zero are each refused with a toast. The settle afterwards
        // shows that neither one finished the screen or changed the store's threshold of 75.
        inputs.get(0).setText("");
        clickText(setting.getWindow().getDecorView(), "\u4fdd\u5b58");
        assertEquals("PM2.5\u9608\u503c\u6570\u91cf\u4e0d\u80fd\u4e3a\u7a7a", ShadowToast.getTextOfLatestToast());
        inputs.get(0).setText("0");
        clickText(setting.getWindow().getDecorView(), "\u4fdd\u5b58");
        assertEquals("\u8bf7\u8f93\u5165\u5927\u4e8e0\u7684\u9608\u503c", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(setting.isFinishing());
        assertEquals("75", device("DUST-01").get("pM25Threshold").getAsString());
    }
}
