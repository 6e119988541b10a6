/*
 * Drives several web-related screens through the shared harness helpers and checks what each one
 * starts or registers. The agreement link on the login screen opens WebViewActivity, which has no
 * JavaScript interface named android. A warning's site photo and the O&M page's bridge both start
 * ImageViewActivity, with the picture addresses in an ArrayList extra. The bridge's tokenExpired
 * clears the session and restarts login with the task cleared. WebViewTwoActivity is expected to
 * add the bridge only for the test server's own pages. The Config qualifier gives every test a
 * screen 3000dp tall.
 */
package com.obderix.mvvm.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.ImageView;

import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.common.imageViewPager.activity.ImageViewActivity;
import com.obderix.mvvm.ui.login.LoginActivity;
import com.obderix.mvvm.ui.main.MainActivity;
import com.obderix.mvvm.ui.opex.OpexActivity;
import com.obderix.mvvm.ui.opex.OpexWebActivity;
import com.obderix.mvvm.ui.video.activity.VideoActivity;
import com.obderix.mvvm.ui.video.warning.VideoWarningNoSolvedDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ImageViewBinding;
import unnamed.LoginBinding;
import unnamed.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The plain web page, the full-screen image viewer, and the JavaScript bridge "android" on
 * a page that adds it (the equipment O&M page).
 */
@Config(qualifiers = "h3000dp")
public class WebPagesTest extends AppHarness {

    /**
     * Takes the first WebView in the activity's view tree; each screen tested here is checked
     * through that one view.
     */
    private static WebView web(Activity page) {
        return views(root(page), WebView.class).get(0);
    }

    /** The picture addresses a viewer was started with. */
    @SuppressWarnings("unchecked")
    private static List<String> pictures(Intent viewer) {
        // Scans every extra and returns the first ArrayList, so the check does not depend on the
        // extra's key; an intent with no list fails the test instead of returning null.
        for (String key : viewer.getExtras().keySet()) {
            if (viewer.getExtras().get(key) instanceof ArrayList) {
                return (List<String>) viewer.getExtras().get(key);
            }
        }
        throw new AssertionError("no pictures in " + viewer);
    }

    @Test
    public void agreementLinkOpensThePlainWebPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginBinding binding = binding(login);
        Spanned text = (Spanned) binding.agreeText.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Invoking the first clickable span stands in for the user tapping the first link in the
        // agreement text.
        links[0].onClick(binding.agreeText);
        WebViewActivity page = next(login);
        assertEquals("http://127.0.0.1:18080/h5/yhxy.html", shadowOf(web(page)).getLastLoadedUrl());
        // The plain page must not register the bridge under the name android.
        assertNull(shadowOf(web(page)).getJavascriptInterface("android"));

        // the toolbar's back arrow leaves the page when it has no history
        views(root(page), ImageView.class).get(0).performClick();
        // idle lets the work posted by the click run before isFinishing is checked.
        idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void warningPictureOpensTheFullScreenViewer() {
        // Module 3 is paid so that its home menu entry opens the video screen.
        pay("3");
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(root(main), "监控管理");
        VideoActivity video = next(main);
        settle();
        clickText(root(video), "AI识别");
        settle();
        // The warning list lives in the video screen's fragment tagged 1, which is shown once the
        // AI tab is chosen.
        Fragment warnings = video.getSupportFragmentManager().findFragmentByTag("1");
        clickText(warnings.getView(), "基坑边有人越过警戒线");
        VideoWarningNoSolvedDetailActivity detail = next(video);
        settle();
        // The site picture is found by its content description rather than its position, because
        // the detail screen holds other ImageViews.
        views(root(detail), ImageView.class).stream()
                .filter(v -> "现场图片".contentEquals(String.valueOf(v.getContentDescription())))
                .findFirst().get().performClick();
        idle();

        // peekNextStartedActivity leaves the intent queued, so next(detail) below can still open
        // the viewer from it.
        Intent intent = shadowOf(detail).peekNextStartedActivity();
        assertEquals(Arrays.asList("http://127.0.0.1:18080/files/warning/109-2.jpg"), pictures(intent));
        ImageViewActivity viewer = next(detail);
        ImageViewBinding binding = binding(viewer);
        // One address gives a pager of one page.
        assertEquals(1, binding.viewPager.getAdapter().getCount());
        binding.container.performClick();
        assertTrue(viewer.isFinishing());
    }

    /**
     * Pays module 13, logs in, and walks from the home menu through the O&M screen to its web
     * entry. Returns the page that carries the bridge; both bridge tests start from it.
     */
    private static OpexWebActivity openBridgePage() {
        pay("13");
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(root(main), "设备运维");
        OpexActivity opex = next(main);
        settle();
        clickText(root(opex), "对接申请");
        OpexWebActivity page = next(opex);
        settle();
        return page;
    }

    @Test
    public void bridgePreviewsThePagesPictures() {
        OpexWebActivity page = openBridgePage();
        // The bridge object is fetched from the shadow WebView by the name it was registered
        // under, so its methods can be called directly, as script in the page would call them.
        WebJsBridge bridge = (WebJsBridge) shadowOf(web(page)).getJavascriptInterface("android");

        // A JSON argument with two addresses and current 1 must start a viewer of two pages that
        // opens on the second page.
        bridge.previewImageList("{\"urls\":[\"http://127.0.0.1:18080/files/a.jpg\",\"http://127.0.0.1:18080/files/b.jpg\"],\"current\":1}");
        Intent intent = shadowOf(page).peekNextStartedActivity();
        assertEquals(2, pictures(intent).size());
        ImageViewActivity viewer = next(page);
        ImageViewBinding binding = binding(viewer);
        assertEquals(2, binding.viewPager.getAdapter().getCount());
        assertEquals(1, binding.viewPager.getCurrentItem());

        // One address gives a one-item list; getNextStartedActivity consumes this intent, unlike
        // the peek above.
        bridge.previewImage("http://127.0.0.1:18080/files/c.jpg");
        assertEquals(Arrays.asList("http://127.0.0.1:18080/files/c.jpg"), pictures(shadowOf(page).getNextStartedActivity()));

        // getHigh is expected to be 20dp in pixels, rounded up: at density 1.5 that is ceil(30.0)
        // = 30, and at 2.0 it is 40.
        assertEquals((int) Math.ceil(20 * page.getResources().getDisplayMetrics().density), bridge.getHigh());
        bridge.comeback();
        assertTrue(page.isFinishing());
    }

    @Test
    public void bridgeTokenExpiredEndsTheSessionAndOpensLogin() {
        OpexWebActivity page = openBridgePage();
        WebJsBridge bridge = (WebJsBridge) shadowOf(web(page)).getJavascriptInterface("android");
        // Expiry is expected to clear the stored token and start login from the application
        // context, so the intent is read from the application's shadow rather than the page's.
        bridge.tokenExpired();
        assertTrue(TextUtils.isEmpty(UserSession.getToken()));
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set so that login replaces the whole back stack.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void otherSitesGetNoBridge() {
        // The same activity is built twice, once with the test server's address and once with an
        // outside site; only the first may get a WebJsBridge named android.
        WebViewTwoActivity own = Robolectric.buildActivity(WebViewTwoActivity.class, new Intent()
                .putExtra("url", "http://127.0.0.1:18080/h5/yhxy.html")).setup().get();
        assertTrue(shadowOf(web(own)).getJavascriptInterface("android") instanceof WebJsBridge);
        WebViewTwoActivity other = Robolectric.buildActivity(WebViewTwoActivity.class, new Intent()
                .putExtra("url", "https://example.com/")).setup().get();
        assertNull(shadowOf(web(other)).getJavascriptInterface("android"));
    }
}
