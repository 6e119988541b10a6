/*
 * Checks the video module's entry, its camera list and its data-analysis tab. Tests open the
 * module through the harness, or log in themselves when they need to act before the menu tap: the
 * token test changes the session's video token in the store between login and opening, and the
 * unpaid test never pays. Camera rows are compared with the store's videoCameras section, and the
 * analysis page is checked against the app's session token.
 */
package com.obderix.mvvm.ui.video;

import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.obderix.mvvm.ui.main.MainActivity;
import com.obderix.mvvm.ui.video.activity.VideoActivity;
import com.obderix.mvvm.ui.video.activity.VideoPlayerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.Store;
import unnamed.AppSettingsStore;
import unnamed.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video screen, the camera list, the data-analysis page. */
public class VideoTest extends VideoHarness {

    @Test
    public void videoScreenHasThreeTabsAndRefreshesTheVideoToken() {
        pay("3");
        MainActivity main = loginAs("zhangsan", "zs123456");
        // The store keys sessions by token, so the app's current token finds the session this
        // login created; its video token must already be saved locally.
        Store.Session session = store().sessions().get(UserSession.getToken());
        assertEquals(session.videoToken, AppSettingsStore.getInstance().getLocalVideoToken());
        // Only the server-side copy changes; opening the module must fetch the token again and
        // overwrite the local one.
        session.videoToken = "at.renewed";
        clickText(root(main), "监控管理");
        VideoActivity video = next(main);
        settle();
        String screen = texts(root(video));
        assertTrue(screen, screen.contains("视频监控") && screen.contains("AI识别") && screen.contains("数据分析"));
        assertEquals("at.renewed", AppSettingsStore.getInstance().getLocalVideoToken());
    }

    @Test
    public void unpaidVideoModuleShowsTheUnpaidMessage() {
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(root(main), "监控管理");
        // Without payment the tap starts no activity and shows a dialog instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(texts(ShadowAlertDialog.getLatestDialog().getWindow().getDecorView()).contains("尚未缴纳"));
    }

    @Test
    public void cameraListShowsTheProjectsCamerasAndOpensAnOnlineOne() {
        VideoActivity video = openVideo();
        View list = page(video, 0);
        String shown = texts(list);
        for (JsonObject camera : rows("videoCameras")) {
            String name = camera.get("channelName").getAsString();
            // Each camera must be shown exactly when its pid is gd, so cameras of other projects
            // stay hidden.
            assertEquals(name, camera.get("pid").getAsString().equals("gd"), shown.contains(name));
        }
        assertTrue(shown, shown.contains("离线") && shown.contains("球机"));

        // An offline camera only raises a toast and starts nothing; an online one opens the
        // player.
        clickText(list, "材料堆场");
        assertEquals("设备已离线", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(video).getNextStartedActivity());

        clickText(list, "1号塔吊");
        VideoPlayerActivity player = next(video);
        assertTrue(texts(root(player)).contains("1号塔吊"));
    }

    @Test
    public void pullToRefreshShowsACameraAddedMeanwhile() {
        VideoActivity video = openVideo();
        // The copy belongs to the same project; only channel and name change, and deepCopy keeps
        // the original row untouched.
        JsonObject camera = rows("videoCameras").get(0).deepCopy();
        camera.addProperty("channel", "3");
        camera.addProperty("channelName", "基坑东侧");
        store().section("videoCameras").getAsJsonArray().add(camera);
        View list = page(video, 0);
        // The page does not notice the store change until it is refreshed.
        assertFalse(texts(list).contains("基坑东侧"));
        pullDown(views(list, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout.class).get(0));
        settle();
        String shown = texts(list);
        assertTrue(shown, shown.contains("基坑东侧"));
        // Pieces minus one counts matches, and limit -1 keeps trailing pieces; exactly one match
        // shows the refresh replaced the list instead of appending to it.
        assertEquals(1, shown.split("大门口", -1).length - 1);
    }

    @Test
    public void dataAnalysisTabLoadsTheMonitorPageWithTheToken() {
        VideoActivity video = openVideo();
        clickText(root(video), "数据分析");
        settle();
        WebView web = views(page(video, 2), WebView.class).get(0);
        // The monitor statistics page gets the session token as its token parameter.
        assertEquals("http://127.0.0.1:18080/h5/pages/monitor/datas?token=" + UserSession.getToken(),
                shadowOf(web).getLastLoadedUrl());
    }
}
