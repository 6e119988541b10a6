/*
 * Exercises the live player and the playback screen through their bindings and view models.
 * Live-view tests open a camera from page 0 of the video screen, press pan-tilt keys with
 * synthetic touch events and wait for the camera SDK's log lines, which show a START and, after
 * release, a STOP for each press. Snapshot tests set the all-files-access app-op before opening
 * the player, then list the external storage directory. Playback tests pick a day through the date
 * picker's wheels and drag the time ruler, checking the hour under the centre line and whether
 * playback continues.
 */
package com.obderix.mvvm.ui.video;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import com.obderix.mvvm.ui.video.activity.VideoActivity;
import com.obderix.mvvm.ui.video.activity.VideoBackPlayerActivity;
import com.obderix.mvvm.ui.video.activity.VideoBackPlayerViewModel;
import com.obderix.mvvm.ui.video.activity.VideoPlayerActivity;
import com.obderix.mvvm.ui.video.activity.VideoPlayerViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;

import unnamed.VideoBackPlayerBinding;
import unnamed.VideoPlayerActivityBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Live view with pan-tilt-zoom, snapshot and full screen; playback with the time ruler. */
public class VideoPlayerTest extends VideoHarness {

    private static VideoPlayerActivity openCamera(String name) {
        VideoActivity video = openVideo();
        // Tapping the camera's name on the list page starts the player activity that next()
        // returns.
        clickText(page(video, 0), name);
        VideoPlayerActivity player = next(video);
        settle();
        return player;
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are the same instant; idle() runs what the event posts before
        // the next event is sent.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        idle();
    }

    /** Presses and releases the view, then lets the delayed stop and its answer arrive. */
    private static void press(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
        // Advancing the main looper by 600 ms runs the delayed callbacks due in that span without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void waitForLog(String text) {
        // Polls until one entry under the CloudOpenSDK tag matches exactly; the PTZ lines carry
        // serial and channel, direction, START or STOP, and speed.
        waitUntil(() -> ShadowLog.getLogsForTag("CloudOpenSDK").stream().anyMatch(l -> l.msg.equals(text)));
    }

    @Test
    public void liveViewPlaysAndMovesThePanTiltCamera() {
        VideoPlayerActivity player = openCamera("1号塔吊");
        VideoPlayerActivityBinding binding = binding(player);
        VideoPlayerViewModel vm = binding.getViewModel();
        // The assertion message reads this flag as the stream playing; the pause test below clears
        // and sets it with the play key.
        assertTrue("the stream plays", vm.isFullScreen.get());
        assertTrue(texts(root(player)).contains("1号塔吊"));
        // For this camera the pan-tilt panel is visible from the start.
        assertEquals(View.VISIBLE, binding.constraintLayout1.getVisibility());

        // A press on this key logs a ZOOMIN START and, once released, a ZOOMIN STOP.
        press(binding.button1, 1, 1);
        waitForLog("PTZ E12345672#1 ZOOMIN START speed 1");
        waitForLog("PTZ E12345672#1 ZOOMIN STOP speed 1");

        // the joystick: a press above its centre moves the camera up until released
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        // After the 1.3 s wait, touchConsumed must be false before the joystick is pressed.
        assertFalse(vm.touchConsumed);
        View joystick = binding.imageView1;
        // x at half the width and y = 1 put the touch straight above the centre, which the log
        // shows as UP.
        press(joystick, joystick.getWidth() / 2f, 1);
        waitForLog("PTZ E12345672#1 UP START speed 1");
        waitForLog("PTZ E12345672#1 UP STOP speed 1");

        // the 云台控制 key hides and shows the pan-tilt panel
        clickText(root(player), "云台控制");
        // The same key toggles: the first tap hides the panel, the second shows it again.
        assertEquals(View.GONE, binding.constraintLayout1.getVisibility());
        clickText(root(player), "云台控制");
        assertEquals(View.VISIBLE, binding.constraintLayout1.getVisibility());

        // in full screen the pan-tilt keys come up over the picture
        binding.linearLayout10.performClick();
        // After entering full screen, a tap on the picture must make the overlay key visible.
        binding.surfaceView.performClick();
        idle();
        assertEquals(View.VISIBLE, binding.imageView2.getVisibility());
        // That key shows the overlay of pan-tilt keys, where linearLayout4 moves the camera LEFT.
        binding.imageView2.performClick();
        idle();
        assertEquals(View.VISIBLE, binding.linearLayout9.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        press(binding.linearLayout4, 1, 1);
        waitForLog("PTZ E12345672#1 LEFT START speed 1");
        waitForLog("PTZ E12345672#1 LEFT STOP speed 1");
    }

    @Test
    public void aFixedCameraHasNoPanTiltControl() {
        VideoPlayerActivity player = openCamera("大门口");
        VideoPlayerActivityBinding binding = binding(player);
        assertTrue(binding.getViewModel().isFullScreen.get());
        // For a fixed camera the pan-tilt key is not clickable, and full screen leaves the overlay
        // key hidden.
        assertFalse(binding.linearLayout8.isClickable());
        binding.linearLayout10.performClick();
        idle();
        assertEquals(View.GONE, binding.imageView2.getVisibility());
    }

    @Test
    public void pauseStopsTheStreamAndPlayStartsItAgain() {
        VideoPlayerActivity player = openCamera("生活区");
        VideoPlayerActivityBinding binding = binding(player);
        // A tap on the picture shows the control bar that holds the play key.
        binding.surfaceView.performClick();
        idle();
        assertEquals(View.VISIBLE, binding.constraintLayout2.getVisibility());
        // The first click of the key stops the stream and the second restarts it; settle waits for
        // each to finish.
        binding.linearLayout1.performClick();
        settle();
        assertFalse(binding.getViewModel().isFullScreen.get());
        binding.linearLayout1.performClick();
        settle();
        assertTrue(binding.getViewModel().isFullScreen.get());
    }

    /** Whether the app holds the all-files access the snapshot asks for. */
    private static void allFilesAccess(boolean allowed) {
        // Registers an external storage folder so Environment.getExternalStorageDirectory() points
        // to one the tests can list.
        ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        // The mode is set for this uid and package on the manage-external-storage op; MODE_ERRORED
        // stands for a refused grant.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void snapshotSavesTheShownFrame() {
        allFilesAccess(true);
        VideoPlayerActivity player = openCamera("1号塔吊");
        clickText(root(player), "截图");
        settle();
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        // Exactly one non-empty .jpg must appear; a null listing also fails.
        File[] saved = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".jpg"));
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);
    }

    @Test
    public void snapshotWithoutStorageAccessSavesNothing() {
        allFilesAccess(false);
        VideoPlayerActivity player = openCamera("1号塔吊");
        clickText(root(player), "截图");
        settle();
        // the all-files-access setting opens; coming back without granting it
        assertNotNull(shadowOf(player).getNextStartedActivityForResult());
        // The cancelled result goes to the fragment tagged XXPermissions, as if the user came back
        // from the settings screen without granting access.
        player.getSupportFragmentManager().findFragmentByTag("XXPermissions")
                .onActivityResult(43, android.app.Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("获取存储权限失败", ShadowToast.getTextOfLatestToast());
        File[] saved = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".jpg"));
        // A null listing and an empty one both count as nothing saved.
        assertTrue(saved == null || saved.length == 0);
    }

    @Test
    public void fullScreenFillsTheScreenAndBackReturns() {
        VideoPlayerActivity player = openCamera("1号塔吊");
        VideoPlayerActivityBinding binding = binding(player);
        binding.linearLayout10.performClick();
        idle();
        // Full screen is landscape, so the video box's height is set to the display width in
        // pixels.
        int width = player.getResources().getDisplayMetrics().widthPixels;
        assertTrue(width > 0);
        assertEquals(width, binding.relativeLayout.getLayoutParams().height);
        assertTrue(binding.surfaceView.getLayoutParams() instanceof RelativeLayout.LayoutParams);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertEquals(View.GONE, binding.controlsBinding.toolbar.getVisibility());

        // Back in full screen only leaves full screen: the activity stays open, portrait returns
        // and the box goes back to 190 dp.
        player.onBackPressed();
        idle();
        assertFalse(player.isFinishing());
        assertEquals(VideoPlayerActivity.dip2px(player, 190), binding.relativeLayout.getLayoutParams().height);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
    }

    // ---- playback ----

    /** Turns the date picker's wheels to the day, as a user scrolls them, and confirms. */
    private static void chooseDay(View root, Calendar day) {
        for (NumberPicker wheel : views(root, NumberPicker.class)) {
            // Each wheel's tag names its unit; any tag other than year or month is treated as the
            // day wheel.
            String unit = String.valueOf(wheel.getTag());
            // Calendar.MONTH counts from 0, so June (5) is set as 6.
            int value = unit.equals("年") ? day.get(Calendar.YEAR)
                    : unit.equals("月") ? day.get(Calendar.MONTH) + 1 : day.get(Calendar.DAY_OF_MONTH);
            // setValueInternal with true fires the wheel's value-change listener, which plain
            // setValue does not, as a user's scroll would.
            ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                    ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
        }
        clickText(root, "确定");
        settle();
    }

    /** Drags the ruler left by px pixels (later times come under the centre line). */
    private static void dragRuler(View ruler, float px) {
        touch(ruler, MotionEvent.ACTION_DOWN, 200, 10);
        // One move event from x = 200 to 200 - px; with px = 330 the finger ends at x = -130.
        touch(ruler, MotionEvent.ACTION_MOVE, 200 - px, 10);
        touch(ruler, MotionEvent.ACTION_UP, 200 - px, 10);
        settle();
    }

    private static int hourOf(VideoBackPlayerViewModel vm) {
        // The hour is read in the default time zone, so it is local time.
        Calendar time = Calendar.getInstance();
        time.setTime(vm.playTime.get());
        return time.get(Calendar.HOUR_OF_DAY);
    }

    @Test
    public void playbackPlaysTheChosenDaysRecordingsAlongTheRuler() {
        VideoPlayerActivity player = openCamera("1号塔吊");
        clickText(root(player), "录像回放");
        VideoBackPlayerActivity back = next(player);
        settle();
        VideoBackPlayerBinding binding = binding(back);
        VideoBackPlayerViewModel vm = binding.getViewModel();

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        binding.llTop.performClick();
        idle();
        chooseDay(root(back), yesterday);
        // The day depends on the clock, so the check uses its formatted text; %tF gives
        // year-month-day.
        String day = String.format("%tF", yesterday);
        assertTrue(texts(root(back)).contains(day));
        // Once the day is confirmed, the play time stands at 07, that day's first recording.
        assertEquals("the ruler stands on the day's first recording", 7, hourOf(vm));

        binding.ivFullscreen.performClick();
        settle();
        // After the full-screen key, playback is running and the bottom bar is hidden.
        assertTrue(vm.isPlaying.get());
        assertEquals(View.GONE, binding.llBottom.getVisibility());

        // 60 s a pixel at 48 half-hour cells of 30 px: 5 h 30 min later is the noon gap
        dragRuler(binding.timeRuler, 330);
        // 330 px at 60 s each is 330 min, moving the centre from 07:00 to 12:30, where there is no
        // recording; a toast says so and playback stops.
        assertEquals("该时间段没有录像文件", ShadowToast.getTextOfLatestToast());
        assertFalse(vm.isPlaying.get());

        // A further 100 px adds 100 min, 12:30 to 14:10, which has a recording, so the hour reads
        // 14 and playback resumes.
        dragRuler(binding.timeRuler, 100);
        assertEquals(14, hourOf(vm));
        assertTrue(vm.isPlaying.get());
    }
}
