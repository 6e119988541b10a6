/*
 * Robolectric tests of the main activity reached through loginAs: which home fragment fills tab 0
 * for each account, switching between the tabs, the unread count on the message tab, and the app
 * update flow started at launch. Tab fragments are looked up with their index as the fragment tag.
 * The message tab's label is read back as text from the second NormalItemView. Tests change the
 * shared store and then check that the screen follows it. Store edits that must shape the first
 * screen, such as the app version fields, are made before loginAs.
 */
package com.obderix.mvvm.ui.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.Fragment;

import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.main.fragment.HomeFragment;
import com.obderix.mvvm.ui.main.fragment.NewHomeFragment;
import com.obderix.mvvm.ui.message.MessageFragment;
import com.obderix.mvvm.ui.mine.MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main shell: tabs by pid, the unread badge, and the version check at start. */
public class MainShellTest extends AppHarness {

    /**
     * Looks a tab's fragment up by a tag equal to its decimal index, so index 1 uses tag "1".
     * findFragmentByTag gives null for a tab that has not been created yet.
     */
    private static Fragment tab(MainActivity main, int index) {
        return main.getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
    }

    /**
     * Reads the second bottom item, at index 1, which these tests treat as the message tab. The
     * assertions expect its label and its badge number on separate lines.
     */
    private static String messageTab(MainActivity main) {
        return texts(views(main.getWindow().getDecorView(), NormalItemView.class).get(1));
    }

    /**
     * Switching tabs hides the previous fragment rather than removing it. That is why tab 0 can
     * still be found after the switch and checked with isHidden.
     */
    @Test
    public void siteUserGetsTheOldHomeAndTheTabsSwitch() {
        MainActivity main = loginAs("zhangsan", "zs123456");
        assertTrue(tab(main, 0) instanceof HomeFragment);
        clickText(main.getWindow().getDecorView(), "消息");
        settle();
        assertTrue(tab(main, 1) instanceof MessageFragment);
        assertTrue(tab(main, 0).isHidden());
        clickText(main.getWindow().getDecorView(), "我的");
        settle();
        assertTrue(tab(main, 2) instanceof MineFragment);
        assertTrue(tab(main, 2).isVisible());
    }

    @Test
    public void companyAdminGetsTheNewHome() {
        MainActivity main = loginAs("zhaoliu", "zl123456");
        assertEquals("aj", main.getIntent().getStringExtra("pid"));
        assertTrue(tab(main, 0) instanceof NewHomeFragment);
    }

    @Test
    public void unreadBadgeCountsTheUnreadNotifications() {
        MainActivity main = loginAs("zhangsan", "zs123456");
        // At login the badge equals the size of the whole notification list, so every notification
        // in the store starts out unread for this account.
        int unread = store().notifications().size();
        assertEquals("消息\n" + unread + "\n", messageTab(main));
        // A read mark made in the store shows only after the message tab is clicked and settled.
        // With three notifications, for example, the badge goes from 3 to 2.
        store().notifications().get(0).readBy.add("zhangsan");
        clickText(main.getWindow().getDecorView(), "消息");
        settle();
        assertEquals("消息\n" + (unread - 1) + "\n", messageTab(main));
        // Once every notification is read, the badge number disappears and only the label remains
        // in the item's text.
        for (Store.Notification notification : store().notifications()) {
            notification.readBy.add("zhangsan");
        }
        // Leaving for the home tab and coming back makes the second click a real switch to the
        // message tab again.
        clickText(main.getWindow().getDecorView(), "首页");
        clickText(main.getWindow().getDecorView(), "消息");
        settle();
        assertEquals("消息\n", messageTab(main));
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        // Withholding the install permission in the package manager shadow forces the flow through
        // the unknown-sources settings request first.
        shadowOf(RuntimeEnvironment.application.getPackageManager()).setCanRequestPackageInstalls(false);
        MainActivity main = loginAs("zhangsan", "zs123456");
        Dialog update = dialogShowing("立即更新");
        assertTrue("no update dialog", update != null);
        // An ordinary update can be dismissed; forcedUpdateCannotBeDismissed checks the opposite
        // case.
        assertTrue(shadowOf(update).isCancelable());
        clickText(update.getWindow().getDecorView(), "立即更新");
        // downloaded; the app first asks for the right to install unknown apps
        waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask.getAction());
        // Granting the permission before delivering RESULT_OK lets the activity go on from the
        // result to the install intent.
        shadowOf(RuntimeEnvironment.application.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, null);

        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        // The APK is shared through a FileProvider content URI. Its first path segment names the
        // cache root, so the file is found under getCacheDir by the last segment.
        assertEquals("com.obderix.mvvm.FileProvider", install.getData().getAuthority());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // the package is the one the server offers (version 2)
        assertEquals("cache", install.getData().getPathSegments().get(0));
        File apk = new File(main.getCacheDir(), install.getData().getLastPathSegment());
        // The downloaded archive's first entry must be assets/version.txt. Read whole as one token
        // with the \A delimiter, its text must contain vno=2.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(apk))) {
            ZipEntry entry = zip.getNextEntry();
            assertEquals("assets/version.txt", entry.getName());
            assertTrue(new Scanner(zip, "UTF-8").useDelimiter("\\A").next().contains("vno=2"));
        }
    }

    @Test
    public void aDeclinedInstallRightDoesNotReopenTheSettingsScreen() {
        shadowOf(RuntimeEnvironment.application.getPackageManager()).setCanRequestPackageInstalls(false);
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(dialogShowing("立即更新").getWindow().getDecorView(), "立即更新");
        waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
        // Earlier started activities are cleared so that the loop below sees only what the cancel
        // result starts.
        shadowOf(main).clearNextStartedActivities();
        shadowOf(main).receiveResult(ask, Activity.RESULT_CANCELED, null);
        idle();
        // Drains every activity started after the cancel; none may be the unknown-sources settings
        // screen again.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(started.getAction()));
        }
    }

    @Test
    public void forcedUpdateCannotBeDismissed() {
        // Setting iscompel to "Y" before login makes the offered update forced, so its dialog is
        // not cancelable.
        store().appVersion().iscompel = "Y";
        loginAs("zhangsan", "zs123456");
        assertFalse(shadowOf(dialogShowing("立即更新")).isCancelable());
    }

    @Test
    public void noUpdateIsOfferedWhenTheAppIsCurrent() {
        // With the server's vno set to 1 the app counts as current, so dialogShowing finds no
        // update dialog and returns null.
        store().appVersion().vno = 1;
        loginAs("zhangsan", "zs123456");
        assertNull(dialogShowing("立即更新"));
    }
}
