package com.obderix.mvvm.ui.equipment;

import android.app.Activity;
import android.webkit.WebView;

import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.common.WebViewActivity;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.Test;

import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The equipment menu and the power list page. */
public class EquipmentTest extends AppHarness {

    /**
     * Sets the equipment module and its sub-menus paid, as pay() does for a module: the detail
     * screens show only the paid (openStatus 1) sub-menus.
     */
    public static void payEquipment() {
        pay("2");
        for (Store.MenuNode kind : store().module("2").children) {
            for (Store.MenuNode menu : kind.children) {
                menu.openStatus = 1;
                menu.payStatus = 1;
            }
        }
    }

    /** Logs in, pays the equipment module (unless the test has) and opens it from the home menu. */
    public static EquipmentActivity openEquipment() {
        if (store().module("2").openStatus == 0) {
            payEquipment();
        }
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "设备管理");
        EquipmentActivity equipment = next(main);
        settle();
        return equipment;
    }

    /** Opens one entry of the equipment menu (its title in the menu tree) and the screen it starts. */
    public static <T extends Activity> T openEntry(String title) {
        EquipmentActivity equipment = openEquipment();
        clickText(equipment.getWindow().getDecorView(), title);
        T screen = next(equipment);
        settle();
        return screen;
    }

    @Test
    public void menuShowsTheEntriesOfTheModulesChildren() {
        Store.MenuNode module = store().module("2");
        module.children.removeIf(child -> child.code.equals("3"));
        String shown = texts(openEquipment().getWindow().getDecorView());
        assertEquals("特种设备\n塔吊\n升降机\n洗车\n电力\n", shown);
        assertFalse(shown.contains("卸料平台"));
    }

    @Test
    public void unpaidModuleDoesNotOpen() {
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "设备管理");
        assertTrue(shadowOf(main).getNextStartedActivity() == null);
    }

    @Test
    public void powerEntryOpensThePowerListPageWithTheSessionToken() {
        WebViewActivity web = openEntry("电力");
        String token = store().sessions().keySet().iterator().next();
        WebView page = views(web.getWindow().getDecorView(), WebView.class).get(0);
        assertEquals("http://127.0.0.1:18080/h5/pages/power/powerList?token=" + token, shadowOf(page).getLastLoadedUrl());
    }
}
