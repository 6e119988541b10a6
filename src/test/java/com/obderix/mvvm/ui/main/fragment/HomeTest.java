/*
 * Robolectric tests of the old home dashboard shown to a site account. They cover its attendance
 * counters, pull-to-refresh, the one-time labour officer question, and how menu codes open screens
 * or the unpaid dialog. Expected counters are computed in the test from the store's roster
 * sections and attendRecords. New punches go through punchToday, so the app and the test read the
 * same data. The HomeFragment binding found by home gives the test the counter views and the view
 * model. After any store change, refreshCommand followed by settle is what makes the dashboard
 * read the store again.
 */
package com.obderix.mvvm.ui.main.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.ui.attend.AttendActivity;
import com.obderix.mvvm.ui.attend.attend_setting.AttendSettingActivity;
import com.obderix.mvvm.ui.common.EmptyActivity;
import com.obderix.mvvm.ui.dust.DustTabBarActivity;
import com.obderix.mvvm.ui.equipment.EquipmentActivity;
import com.obderix.mvvm.ui.feedback.FeedBackActivity;
import com.obderix.mvvm.ui.fygl.FyglActivity;
import com.obderix.mvvm.ui.main.MainActivity;
import com.obderix.mvvm.ui.opex.OpexActivity;
import com.obderix.mvvm.ui.person_management.PersonManagementActivity;
import com.obderix.mvvm.ui.project.ProjectViewPagerGroupFragment;
import com.obderix.mvvm.ui.safe.SafeTabBarActivity;
import com.obderix.mvvm.ui.video.activity.VideoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ContainerActivity;
import standin.server.Store;
import unnamed.HomeBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The old home dashboard (pid "gd"). */
public class HomeTest extends AppHarness {

    /**
     * Returns the binding of the first attached HomeFragment's root view and fails the test if no
     * home tab exists. It is package-visible, so other tests in this package can call it.
     */
    static HomeBinding home(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        throw new AssertionError("no home tab");
    }

    /** Adds a punch today (direct 1 in, 2 out) for the person of a roster section. */
    private static void punchToday(String section, String name, String at, int direct) {
        // Matches roster rows by username. Every row with that name gets one record in
        // attendRecords, keyed by its idcard, with day 0, the given time and the direction. A name
        // that is not on the roster adds nothing.
        for (JsonObject person : rows(section)) {
            if (person.get("username").getAsString().equals(name)) {
                store().section("attendRecords").getAsJsonArray().add(new JsonParser().parse("{\"idcard\": \""
                        + person.get("idcard").getAsString() + "\", \"day\": 0, \"at\": \""
                        + at + "\", \"direct\": " + direct + "}"));
            }
        }
    }

    /** Of a roster section: on the job (or punched today), punched today, last punch today was in. */
    private static int[] today(String section) {
        int[] counts = new int[3];
        for (JsonObject person : rows(section)) {
            String last = null;
            int direct = 0;
            // For each person this keeps the latest day-0 punch by comparing the at strings.
            // HH:mm:ss strings sort correctly as text, so 12:00:00 beats 08:30:00.
            for (JsonObject punch : rows("attendRecords")) {
                if (punch.get("idcard").equals(person.get("idcard"))
                        && punch.has("day") && punch.get("day").getAsInt() == 0
                        && (last == null || punch.get("at").getAsString().compareTo(last) > 0)) {
                    last = punch.get("at").getAsString();
                    direct = punch.get("direct").getAsInt();
                }
            }
            // Someone who punched today counts as on the job even when their jobStatus is not 1.
            counts[0] += person.get("jobStatus").getAsInt() == 1 || last != null ? 1 : 0;
            counts[1] += last != null ? 1 : 0;
            // direct stays 0 when a person has no punch today, so they never count as in. Take
            // punches at 08:30:00 in and 12:00:00 out: the latest gives direct 2, so the person
            // adds to slots 0 and 1 but not to slot 2.
            counts[2] += direct == 1 ? 1 : 0;
        }
        return counts;
    }

    @Test
    public void dashboardShowsTheSiteAndPullToRefreshReadsAgain() {
        MainActivity main = loginAs("zhangsan", "zs123456");
        HomeBinding home = home(main);
        String screen = texts(main.getWindow().getDecorView());
        assertTrue(screen.contains(store().project().get("projectName").getAsString()));
        // key posts: on the roster, attended today, on site now; then the same for labour
        int[] key = today("keyStaff");
        int[] labour = today("workers");
        // Key-staff slots are checked against the three upper counters and labour slots against
        // the three lower ones. Which slot matches which view is fixed here by view id.
        assertEquals(String.valueOf(key[0]), home.totalPersonText2.getText().toString());
        assertEquals(String.valueOf(key[1]), home.totalPersonText.getText().toString());
        assertEquals(String.valueOf(key[2]), home.totalLabourText.getText().toString());
        assertEquals(String.valueOf(labour[0]), home.sixthText2.getText().toString());
        assertEquals(String.valueOf(labour[1]), home.hasattendlabourText.getText().toString());
        assertEquals(String.valueOf(labour[2]), home.fifthText2.getText().toString());

        // The assertions expect 王五 to have no punch yet today, so key attended and key on site
        // each rise by one. They also expect the worker's last punch to have been in, so the later
        // out-punch lowers labour on site by one.
        punchToday("keyStaff", "王五", "08:30:00", 1);
        punchToday("workers", "王建国", "12:00:00", 2);
        home.getViewModel().refreshCommand.execute();
        settle();
        assertEquals(String.valueOf(key[1] + 1), home.totalPersonText.getText().toString());
        assertEquals(String.valueOf(key[2] + 1), home.totalLabourText.getText().toString());
        assertEquals(String.valueOf(labour[2] - 1), home.fifthText2.getText().toString());
        // The refresh indicator must be off once the reload has settled.
        assertFalse(home.refreshLayout.isRefreshing());
    }

    @Test
    public void labourOfficerAnswerIsSavedAndNotAskedAgain() {
        MainActivity main = loginAs("zhangsan", "zs123456");
        // Answering yes stores 1 under the account name in the laborWorkAudit section.
        clickText(dialogShowing("请确认您是否属于本项目的劳资员").getWindow().getDecorView(), "是");
        settle();
        assertEquals(1, store().section("laborWorkAudit").getAsJsonObject().get("zhangsan").getAsInt());

        home(main).getViewModel().refreshCommand.execute();
        settle();
        // Counts every dialog shown so far whose text mentions the question. Exactly one after a
        // refresh means the saved answer stopped it from being asked again.
        assertEquals(1, ShadowDialog.getShownDialogs().stream()
                .filter(d -> texts(d.getWindow().getDecorView()).contains("劳资员")).count());
    }

    @Test
    public void unknownCodesAreDroppedAndUnpaidModulesDoNotOpen() {
        // A menu node with a code the app does not map is added before login and must not appear
        // as a tile.
        Store.MenuNode unknown = new Store.MenuNode();
        unknown.id = 99;
        unknown.code = "99";
        unknown.title = "未知模块";
        store().menu().add(unknown);
        MainActivity main = loginAs("zhangsan", "zs123456");
        View root = main.getWindow().getDecorView();
        assertFalse(texts(root).contains("未知模块"));

        // 材料管理 is left unpaid here, so clicking it shows the unpaid dialog and starts no activity.
        clickText(root, "材料管理");
        Dialog unpaid = dialogShowing(main.getString(R.string.unpaid_text));
        assertNotNull(unpaid);
        assertNull(shadowOf(main).getNextStartedActivity());

        // the dialog's call button offers the numbers to dial
        clickText(unpaid.getWindow().getDecorView(), "拨打电话");
        // The call button brings up a number picker. Row 1 is chosen and confirmed, and the dial
        // intent carries that row's number as a tel: URI.
        views(root, NumberPicker.class).get(0).setValue(1);
        clickText(root, "确定");
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
    }

    @Test
    public void attendanceNeedsThePaidFlagToo() {
        // openStatus 1 alone is not enough. Attendance also needs pay("10"), and the home must
        // refresh to see the payment before the tile opens AttendActivity.
        store().module("10").openStatus = 1;
        MainActivity main = loginAs("zhangsan", "zs123456");
        View root = main.getWindow().getDecorView();
        clickText(root, "考勤打卡");
        assertNotNull(dialogShowing(main.getString(R.string.unpaid_text)));
        assertNull(shadowOf(main).getNextStartedActivity());

        pay("10");
        home(main).getViewModel().refreshCommand.execute();
        settle();
        clickText(root, "考勤打卡");
        assertEquals(AttendActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Clicks a tile and checks the class of the next started activity. The title is used as the
     * assertion message, so a failure names the tile.
     */
    private static Intent open(MainActivity main, String title, Class<?> screen) {
        clickText(main.getWindow().getDecorView(), title);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(title, screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Returns the size of the MenuTreeEntity list passed to the opened screen under the menuTree
     * extra.
     */
    private static int menuTree(Intent intent) {
        ArrayList<MenuTreeEntity> tree = intent.getParcelableArrayListExtra("menuTree");
        return tree.size();
    }

    @Test
    public void eachPaidCodeOpensItsScreen() {
        // Every store module is paid before login, so each tile opens its screen instead of the
        // unpaid dialog.
        for (Store.MenuNode module : store().menu()) {
            pay(module.code);
        }
        MainActivity main = loginAs("zhangsan", "zs123456");
        // Project info opens the generic ContainerActivity, which is told which fragment to host
        // by that fragment's canonical class name.
        assertEquals(ProjectViewPagerGroupFragment.class.getCanonicalName(),
                open(main, "项目信息", ContainerActivity.class).getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(5, menuTree(open(main, "设备管理", EquipmentActivity.class)));
        open(main, "监控管理", VideoActivity.class);
        open(main, "扬尘监测", DustTabBarActivity.class);
        assertEquals(6, menuTree(open(main, "人员管理", PersonManagementActivity.class)));
        // Tiles without a screen of their own open EmptyActivity, titled with the tile's text.
        assertEquals("材料管理", open(main, "材料管理", EmptyActivity.class).getStringExtra("title"));
        // Quality and safety share SafeTabBarActivity and differ only by the Type extra, Q or S.
        assertEquals("Q", open(main, "质量管理", SafeTabBarActivity.class).getStringExtra("Type"));
        assertEquals("S", open(main, "安全管理", SafeTabBarActivity.class).getStringExtra("Type"));
        assertEquals(2, menuTree(open(main, "投诉管理", FeedBackActivity.class)));
        open(main, "考勤打卡", AttendActivity.class);
        open(main, "考勤设置", AttendSettingActivity.class);
        assertEquals("访客管理", open(main, "访客管理", EmptyActivity.class).getStringExtra("title"));
        assertEquals(2, menuTree(open(main, "设备运维", OpexActivity.class)));
        assertEquals(2, menuTree(open(main, "防疫管理", FyglActivity.class)));
    }
}
