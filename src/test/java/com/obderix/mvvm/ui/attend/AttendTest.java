package com.obderix.mvvm.ui.attend;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.Store;
import unnamed.AttendActivityBinding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Clock in and out, the face check before it, my attendance records. */
@Config(qualifiers = "w411dp-h1600dp")
public class AttendTest extends AttendScreens {
    /**
     * The identity number that punchesOf filters by; the records page URL must carry it too.
     */
    static final String ZHANGSAN_IDCARD = "330302198001010019";

    /**
     * Runs after every test alongside the harness teardown, so a failing face check or a moved
     * location set by one test does not reach the next.
     */
    @After
    public void resetStandIns() {
        RPVerify.setOutcome(RPResult.AUDIT_PASS);
        System.clearProperty("baidu.location.lat");
        System.clearProperty("baidu.location.lng");
    }

    /** What only a test may do: put the attendance service in service with punches left. */
    static void inService(int usable, int today) {
        Store.AttendService service = store().attendService();
        service.isExpiry = 3;
        service.expiryDate = "2030-12-31 00:00:00";
        service.appUsableTimes = usable;
        service.appAttendTimes = today;
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Logs in as zhangsan (not an admin) and taps 考勤打卡 on the home menu, paid. */
    static MainActivity tapAttend() {
        pay("10");
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "考勤打卡");
        return main;
    }

    /** Opens the attendance screen that {@link #tapAttend()} started. */
    AttendActivity openAttend() {
        // Opens the screen that the tap on the home menu started; settle lets its first server
        // calls answer before the test reads it.
        AttendActivity attend = next(tapAttend());
        settle();
        return attend;
    }

    static List<JsonObject> punchesOf(String idcard) {
        List<JsonObject> found = new ArrayList<>();
        // Scans the whole attendRecords section on each call, so counts taken before and after a
        // punch can be compared.
        for (JsonElement punch : store().section("attendRecords").getAsJsonArray()) {
            if (idcard.equals(punch.getAsJsonObject().get("idcard").getAsString())) {
                found.add(punch.getAsJsonObject());
            }
        }
        return found;
    }

    /** The texts of the dialog shown last that is still open. */
    static String dialogText() {
        // Walks from the newest dialog back, so older dialogs still open behind it are skipped;
        // throws if none is open.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return texts(shown.get(i).getWindow().getDecorView());
            }
        }
        throw new AssertionError("no dialog is open");
    }

    /** Taps the punch button; lets the server calls and the one-second reload after a punch run. */
    static void punch(AttendActivity attend) {
        AttendActivityBinding binding = binding(attend);
        binding.ivCanAttend.performClick();
        settle();
    }

    static void afterPunch() {
        // Advances the main looper's clock by two seconds so the reload the screen posts one
        // second after a punch runs; settle then lets the reload's server calls answer.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
    }

    @Test
    public void faceCheckPunchIsSavedAndListedAsToday() {
        inService(10, 4);
        int before = punchesOf(ZHANGSAN_IDCARD).size();
        AttendActivity attend = openAttend();
        String shown = screen(attend);
        assertTrue(shown, shown.contains("进场打卡"));
        assertTrue(shown, shown.contains("滨江路88号"));
        assertTrue(shown, shown.contains("当前城市: 温州市"));
        assertTrue(shown, shown.contains("今日暂无打卡记录"));

        punch(attend);
        AttendVerifyBeforeActivity verify = next(attend);
        // With 4 punches set for today, the verify screen is expected to receive 3 as its
        // remaining count.
        assertEquals(3, verify.getIntent().getIntExtra("SurplusSuccessCount", -1));
        clickText(verify.getWindow().getDecorView(), "人脸识别打卡");
        settle();
        assertTrue(verify.isFinishing());
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        afterPunch();

        List<JsonObject> punches = punchesOf(ZHANGSAN_IDCARD);
        assertEquals(before + 1, punches.size());
        JsonObject saved = punches.get(punches.size() - 1);
        assertEquals(1, saved.get("source").getAsInt());
        assertEquals(1, saved.get("direct").getAsInt());
        assertEquals(9, store().attendService().appUsableTimes);
        shown = screen(attend);
        assertTrue(shown, shown.contains("进场"));
        assertTrue(shown, shown.contains("人脸识别"));
        // The part of the saved time from index 11 on must appear in the row the list shows for
        // this punch.
        assertTrue(shown, shown.contains(saved.get("time").getAsString().substring(11)));
        assertTrue(shown, shown.contains("出场打卡"));
    }

    @Test
    public void photoPunchUploadsThePictureAndSavesItsAddress() throws IOException {
        inService(10, 4);
        grant(Manifest.permission.CAMERA, "android.permission.MANAGE_EXTERNAL_STORAGE",
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // as on a device, there is shared storage (the all-files-access check looks at it)
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        AttendActivity attend = openAttend();
        punch(attend);
        AttendVerifyBeforeActivity verify = next(attend);
        clickText(verify.getWindow().getDecorView(), "拍照打卡");
        settle();

        // The camera intent names its output file by URI; the test writes bytes into the external
        // cache file of that name, as the camera would.
        Intent capture = startedForResult(attend, MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(attend.getExternalCacheDir(), output.getLastPathSegment());
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9};
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(jpeg);
        }
        // Clears earlier toasts so waitUntil stops on the toast of this punch and not on one left
        // over.
        ShadowToast.reset();
        shadowOf(attend).receiveResult(capture, Activity.RESULT_OK, null);
        // the upload runs on its own thread, and the punch follows it
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        afterPunch();

        List<JsonObject> punches = punchesOf(ZHANGSAN_IDCARD);
        JsonObject saved = punches.get(punches.size() - 1);
        assertEquals(2, saved.get("source").getAsInt());
        String url = saved.get("photoPath").getAsString();
        // The saved address is the object store's address plus the photo's file name. Fetching it
        // must return exactly the bytes written, which proves the upload carried the file.
        assertEquals("http://localhost:18080/" + photo.getName(), url);
        assertTrue(store().section("oss").getAsJsonObject().getAsJsonObject("objects").has(photo.getName()));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(jpeg, readAll(in));
        }
        String shown = screen(attend);
        assertTrue(shown, shown.contains("手机打卡"));
    }

    @Test
    public void expiredServiceShowsItsNoticeAndSavesNoPunch() {
        // No inService call here, so the service keeps the store's starting state, which this test
        // expects to read as expired.
        int before = punchesOf(ZHANGSAN_IDCARD).size();
        AttendActivity attend = openAttend();
        punch(attend);
        String dialog = dialogText();
        assertTrue(dialog, dialog.contains("您的产品服务已到期"));
        assertTrue(dialog, dialog.contains("拨打电话"));
        assertNull(shadowOf(attend).getNextStartedActivity());
        assertEquals(before, punchesOf(ZHANGSAN_IDCARD).size());
    }

    @Test
    public void noPunchesLeftShowsTheUsedUpNotice() {
        // Zero usable punches must stop the punch at the used-up notice, before any verify screen
        // starts.
        inService(0, 4);
        AttendActivity attend = openAttend();
        punch(attend);
        String dialog = dialogText();
        assertTrue(dialog, dialog.contains("打卡次数已用尽"));
        assertNull(shadowOf(attend).getNextStartedActivity());
    }

    @Test
    public void dailyLimitReachedToastsAndStartsNoCheck() {
        // A today count of 0 must show the day as over before any tap; the tap then toasts the
        // limit.
        inService(10, 0);
        AttendActivity attend = openAttend();
        String shown = screen(attend);
        assertTrue(shown, shown.contains("今日打卡已结束"));
        punch(attend);
        assertEquals("当日打卡次数已超出上限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(attend).getNextStartedActivity());
    }

    @Test
    public void aFixOutsideTheFenceIsRefused() {
        inService(10, 4);
        // Moves the location to a point the test expects to fall outside the fence; resetStandIns
        // clears both properties.
        System.setProperty("baidu.location.lat", "27.999000");
        System.setProperty("baidu.location.lng", "120.699361");
        AttendActivity attend = openAttend();
        punch(attend);
        assertEquals("不在考勤范围内", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(attend).getNextStartedActivity());
    }

    @Test
    public void aFakeLocationAppBlocksThePunchAndIsReported() {
        inService(10, 4);
        // Installs a package of that name in the shadowed package manager. The screen must refuse
        // the punch and post exactly one errLogs entry whose message names the package.
        android.content.pm.PackageInfo fake = new android.content.pm.PackageInfo();
        fake.packageName = "com.lerist.fakelocation";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(fake);
        AttendActivity attend = openAttend();
        punch(attend);
        String dialog = dialogText();
        assertTrue(dialog, dialog.contains("不允许使用虚拟定位"));
        assertNull(shadowOf(attend).getNextStartedActivity());
        JsonArray logs = store().section("errLogs").getAsJsonArray();
        assertEquals(1, logs.size());
        assertEquals("打卡作弊", logs.get(0).getAsJsonObject().get("method").getAsString());
        assertTrue(logs.get(0).getAsJsonObject().get("errorMessage").getAsString().contains("com.lerist.fakelocation"));
    }

    @Test
    public void aFailedFaceCheckIsRecordedAndSavesNoPunch() {
        inService(10, 4);
        // After a failed check, no punch is saved, yet usable punches still drop from 10 to 9. A
        // user record with success 0 is added.
        RPVerify.setOutcome(RPResult.AUDIT_FAIL);
        int before = punchesOf(ZHANGSAN_IDCARD).size();
        AttendActivity attend = openAttend();
        punch(attend);
        AttendVerifyBeforeActivity verify = next(attend);
        clickText(verify.getWindow().getDecorView(), "人脸识别打卡");
        settle();
        String dialog = dialogText();
        assertTrue(dialog, dialog.contains("人脸比对失败"));
        assertEquals(before, punchesOf(ZHANGSAN_IDCARD).size());
        assertEquals(9, store().attendService().appUsableTimes);
        JsonArray records = store().section("attendUserRecords").getAsJsonArray();
        JsonObject last = records.get(records.size() - 1).getAsJsonObject();
        assertEquals(0, last.get("success").getAsInt());
    }

    @Test
    public void refusingTheLocationPermissionShowsWhyItIsNeeded() {
        // No location permission is granted here, so the screen requests it. Every requested
        // permission is answered as denied by calling onRequestPermissionsResult directly.
        inService(10, 4);
        pay("10");
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "考勤打卡");
        AttendActivity attend = next(main);
        settle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(attend).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        attend.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        idle();
        String dialog = dialogText();
        assertTrue(dialog, dialog.contains("考勤打卡需要获取您的位置信息"));
        assertTrue(dialog, dialog.contains("设置"));
    }

    @Test
    public void recordsLinkOpensMyAttendancePage() {
        inService(10, 4);
        AttendActivity attend = openAttend();
        clickText(attend.getWindow().getDecorView(), "考勤记录");
        AttendRecordsWebActivity web = next(attend);
        settle();
        unnamed.ActivityAttendRecordsWebBinding binding = binding(web);
        String url = shadowOf(binding.webView).getLastLoadedUrl();
        // The URL must start with the host, the identity number and a token parameter; the next
        // check makes sure the token was filled in.
        assertTrue(url, url.startsWith("http://127.0.0.1:18080/h5/pages/attend/attend?idcard=" + ZHANGSAN_IDCARD + "&token="));
        assertFalse(url, url.endsWith("token=null"));
    }

    /** The last intent with this action the activity started for a result. */
    static Intent startedForResult(Activity activity, String action) {
        // Each call to getNextStartedActivityForResult removes the intent it returns, so this
        // drains the queue and keeps the last match. A second call for the same action finds
        // nothing.
        Intent found = null;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult started;
             (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (action.equals(started.intent.getAction())) {
                found = started.intent;
            }
        }
        assertNotNull("nothing started for " + action, found);
        return found;
    }

    static int count(String text, String part) {
        int n = 0;
        // Each search starts one index past the last hit, so overlapping hits count: "aaa" with
        // "aa" gives 2.
        for (int at = text.indexOf(part); at >= 0; at = text.indexOf(part, at + 1)) {
            n++;
        }
        return n;
    }

    /** zhangsan's punch-count records of a month (yyyy-MM) in the store. */
    static int userRecordsOf(String month) {
        int n = 0;
        for (JsonElement element : store().section("attendUserRecords").getAsJsonArray()) {
            JsonObject record = element.getAsJsonObject();
            // A record holds either a time string or a day offset from today. LocalDate.toString
            // gives yyyy-MM-dd, so the month prefix works; an offset of -1 on the first of a month
            // counts for the previous month.
            String day = record.has("time") ? record.get("time").getAsString()
                    : java.time.LocalDate.now().plusDays(record.get("day").getAsInt()).toString();
            if ("zhangsan".equals(record.get("userName").getAsString()) && day.startsWith(month)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void punchCountRecordsListTheMonthAndFollowTheMonthPicked() {
        inService(10, 4);
        // A failing face check makes sure this month has a failed record, which the list must show
        // with 失败 and 人脸比对未通过.
        RPVerify.setOutcome(RPResult.AUDIT_FAIL);
        AttendActivity attend = openAttend();
        punch(attend);
        clickText(next(attend).getWindow().getDecorView(), "人脸识别打卡");
        settle();

        // nothing on the screen is bound to this command: run it as the screen would
        ((AttendActivityBinding) binding(attend)).getViewModel().timesRecordsCommand.execute();
        AttendTimesRecordsActivity records = next(attend);
        settle();
        java.time.YearMonth month = java.time.YearMonth.now();
        String shown = screen(records);
        assertTrue(shown, shown.contains("月份：\n" + month));
        // Each row shows 次数变动： once, so its count must equal the store's records of the month.
        assertEquals(userRecordsOf(month.toString()), count(shown, "次数变动："));
        assertTrue(shown, shown.contains("失败"));
        assertTrue(shown, shown.contains("人脸比对未通过"));

        // Tapping the month text opens the date picker; its 年 and 月 wheels are turned one month
        // back.
        clickText(records.getWindow().getDecorView(), month.toString());
        java.time.YearMonth earlier = month.minusMonths(1);
        turnWheels(records, "年", earlier.getYear(), "月", earlier.getMonthValue());
        settle();
        shown = screen(records);
        assertTrue(shown, shown.contains("月份：\n" + earlier));
        int rows = userRecordsOf(earlier.toString());
        assertEquals(rows, count(shown, "次数变动："));
        // A month with no records must show 暂无记录, and a month with records must not.
        assertEquals(rows == 0, shown.contains("暂无记录"));
    }

    static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Stops when read returns 0 or -1.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static long clocksRunning() {
        // Counts live clock threads of the view model across the process. The test compares with
        // the count taken before, so threads left by earlier tests do not affect the result.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof AttendViewModel.ClockThread && t.isAlive()).count();
    }

    @Test
    public void theClockRunsOnceAndStopsWithTheScreen() {
        long before = clocksRunning();
        MainActivity main = tapAttend();
        ActivityController<AttendActivity> attend = Robolectric.buildActivity(AttendActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        settle();
        // recreate destroys and rebuilds the screen. The count must then be exactly one more than
        // before, so the first clock stopped and only one runs.
        attend.recreate();
        settle();
        assertEquals(before + 1, clocksRunning());
        attend.pause().stop().destroy();
        // The clock thread ends on its own after destroy, so the test polls until the count is
        // back.
        waitUntil(() -> clocksRunning() == before);
    }
}
