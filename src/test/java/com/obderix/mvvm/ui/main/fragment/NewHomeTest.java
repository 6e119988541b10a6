/*
 * Robolectric tests of NewHomeFragment, the home a company account gets. They check its statistics
 * block, its tile list, and how tiles respond to payment and to the admin role. Statistics are
 * derived from the companyProjects section of the store. The test marks a device offline there and
 * refreshes through the binding's view model to see the counts move.
 */
package com.obderix.mvvm.ui.main.fragment;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.Test;

import java.time.LocalDate;

import unnamed.FragmentHomeNewBinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The new home of a company account (pid "aj"). */
public class NewHomeTest extends AppHarness {

    /**
     * Same lookup as HomeTest.home, but it returns the binding of the attached NewHomeFragment.
     */
    private static FragmentHomeNewBinding home(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewHomeFragment) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        throw new AssertionError("no new home tab");
    }

    @Test
    public void companyStatisticsComeFromTheCompanysProjects() {
        MainActivity main = loginAs("zhaoliu", "zl123456");
        View root = main.getWindow().getDecorView();
        String screen = texts(root);
        assertTrue(screen.contains("示例建设集团有限公司\n更新时间：" + LocalDate.now() + " 10:10:00\n"));
        // Each number is expected directly before its label, in screen order. This pins both the
        // values and the layout order.
        assertTrue(screen, screen.contains("3\n项目总数\n6\n设备总数\n4\n在线设备\n2\n离线设备\n"));
        // the company home lists codes 1 to 13 only
        assertTrue(screen.contains("设备运维"));
        assertFalse(screen.contains("防疫管理"));

        // Marking device TC-101 offline moves one device from online to offline while the totals
        // stay the same, so online 4 and offline 2 become 3 and 3.
        for (JsonElement project : store().section("companyProjects").getAsJsonArray()) {
            for (JsonElement equipment : project.getAsJsonObject().getAsJsonArray("equipments")) {
                JsonObject device = equipment.getAsJsonObject();
                if (device.get("equipCode").getAsString().equals("TC-101")) {
                    device.addProperty("online", false);
                }
            }
        }
        FragmentHomeNewBinding home = home(main);
        home.getViewModel().refreshCommand.execute();
        settle();
        assertTrue(texts(root).contains("3\n项目总数\n6\n设备总数\n3\n在线设备\n3\n离线设备\n"));
        assertFalse(home.refreshLayout.isRefreshing());
    }

    @Test
    public void unpaidModuleShowsTheDialogAndAnAdminNeedsNoAttendance() {
        // Module 10 is paid, so the attendance tile gets past the payment check and shows the
        // admin dialog instead. The dust tile, still unpaid, shows the unpaid dialog.
        pay("10");
        MainActivity main = loginAs("zhaoliu", "zl123456");
        View root = main.getWindow().getDecorView();
        clickText(root, "扬尘监测");
        assertNotNull(dialogShowing(main.getString(R.string.unpaid_text)));

        clickText(root, "考勤打卡");
        assertNotNull(dialogShowing(main.getString(R.string.attend_is_admin_text)));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
