/*
 * Checks the epidemic-prevention module. After login its screen shows two entries, and each opens
 * a web screen whose WebView loads its own page with the session token appended as a query
 * parameter and registers a JavaScript interface named "android". A second test checks that
 * another account's home screen lacks the module entry.
 */
package com.obderix.mvvm.ui.fygl;

import android.webkit.WebView;

import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.Test;

import unnamed.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Epidemic prevention: each of the two groups loads its own page. */
public class FyglTest extends AppHarness {

    /**
     * Taps the entry and takes the web screen it starts. After checking that the bridge object was
     * registered, it returns the URL that the screen's first WebView last loaded.
     */
    private static String loadedBy(FyglActivity fygl, String title) {
        clickText(fygl.getWindow().getDecorView(), title);
        FyglWebActivity page = next(fygl);
        WebView web = views(page.getWindow().getDecorView(), WebView.class).get(0);
        assertNotNull(shadowOf(web).getJavascriptInterface("android"));
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void infoAndTodaysAttendanceLoadTheirOwnPages() {
        pay("14");
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "防疫管理");
        FyglActivity fygl = next(main);
        settle();
        String shown = texts(fygl.getWindow().getDecorView());
        assertTrue(shown, shown.contains("防疫信息") && shown.contains("今日考勤"));

        // Both pages share this base, and only the page name after it differs.
        String h5 = "http://127.0.0.1:18080/h5/pages/virus/";
        assertEquals(h5 + "virusInfoStaff?token=" + UserSession.getToken(), loadedBy(fygl, "防疫信息"));
        assertEquals(h5 + "nowAttendStaff?token=" + UserSession.getToken(), loadedBy(fygl, "今日考勤"));
    }

    @Test
    public void theNewHomeHasNoEpidemicModule() {
        pay("14");
        MainActivity main = loginAs("zhaoliu", "zl123456");
        String home = texts(main.getWindow().getDecorView());
        assertTrue(home, home.contains("设备运维"));
        assertFalse(home, home.contains("防疫管理"));
    }
}
