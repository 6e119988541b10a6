/*
 * Robolectric tests that drive the Mine tab and its screens (user info, change password, settings)
 * by tapping visible text, then check the joined screen text, toasts and started intents. The
 * server store returned by store() is shared state. Tests edit it before login or before a screen
 * opens, which changes what that screen shows. openFromMine chains login, the tab switch and one
 * entry tap, and returns the activity that tap started. type fills text fields in on-screen order.
 * startedFromApp reads the application-level start queue, which is where a return to the login
 * screen shows up.
 */
package com.obderix.mvvm.ui.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.login.LoginActivity;
import com.obderix.mvvm.ui.main.MainActivity;
import com.obderix.mvvm.ui.mine.changePassword.ChangePasswordActivity;
import com.obderix.mvvm.ui.mine.setting.SettingActivity;
import com.obderix.mvvm.ui.mine.userInfo.UserInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.LoginBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mine, user info, change password, settings (update check, log out). */
public class MineTest extends AppHarness {

    /** Logs in, dismisses nothing, opens the Mine tab and taps the entry showing this text. */
    private static <T extends Activity> T openFromMine(String account, String password, String entry) {
        MainActivity main = loginAs(account, password);
        // The tab is tapped and settled before the entry is looked for, so the entry's text is on
        // screen by then.
        clickText(root(main), "我的");
        settle();
        clickText(root(main), entry);
        // The caller's variable type fixes T. A wrong activity class fails with a
        // ClassCastException at the caller's assignment.
        T screen = next(main);
        settle();
        return screen;
    }

    private static Intent startedFromApp() {
        // Robolectric removes the intent it returns from the queue and returns null when the queue
        // is empty. A second call therefore sees the next start, not the same one.
        return shadowOf(RuntimeEnvironment.application).getNextStartedActivity();
    }

    private static void type(Activity screen, String... texts) {
        // The i-th text goes to the i-th field in the order views returns them. Passing more texts
        // than there are fields throws IndexOutOfBoundsException.
        List<EditText> fields = views(root(screen), EditText.class);
        for (int i = 0; i < texts.length; i++) {
            fields.get(i).setText(texts[i]);
        }
    }

    @Test
    public void mineShowsTheUserAndUserInfoComesFromTheServer() {
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(root(main), "我的");
        settle();
        String mine = texts(root(main));
        // Each line of the expected string is one displayed text, so the name, account and the two
        // entries must appear consecutively in this order.
        assertTrue(mine, mine.contains("张三\nzhangsan\n修改密码\n设置\n"));

        // The position is changed after login but before the info screen opens. Seeing it on
        // screen shows the screen fetches the user when it opens, not at login.
        store().user("zhangsan").position = "技术负责人";
        clickText(root(main), "张三");
        UserInfoActivity info = next(main);
        settle();
        String shown = texts(root(info));
        assertTrue(shown, shown.contains("手机号\n13800000001\n"));
        assertTrue(shown, shown.contains("所属企业\n示例建设集团有限公司\n"));
        assertTrue(shown, shown.contains("岗位：\n技术负责人\n"));
    }

    @Test
    public void adminSeesTheManagerInsteadOfThePosition() {
        // This edit happens before login, so the manager is already in the store when the info
        // screen requests the user.
        store().user("zhaoliu").manager = "钱七";
        UserInfoActivity info = openFromMine("zhaoliu", "zl123456", "赵六");
        String shown = texts(root(info));
        assertTrue(shown, shown.contains("施工单位\n示例建设集团有限公司\n"));
        assertTrue(shown, shown.contains("项目经理\n钱七\n"));
    }

    @Test
    public void changedPasswordEndsTheSessionAndLogsInAgain() {
        ChangePasswordActivity change = openFromMine("zhangsan", "zs123456", "修改密码");
        // The texts are the old password, the new one and its confirmation, in field order.
        type(change, "zs123456", "zs654321", "zs654321");
        clickText(root(change), "确定");
        // Waiting for the success toast first ensures the return to login has been requested
        // before the queue is read.
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        Intent login = startedFromApp();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The server's sessions are gone, not only the screen.
        assertTrue(store().sessions().isEmpty());

        MainActivity again = loginAs("zhangsan", "zs654321");
        // Logging in with the new password succeeds and reaches the main screen with the expected
        // pid extra.
        assertEquals("gd", again.getIntent().getStringExtra("pid"));
    }

    @Test
    public void passwordChangeMistakesShowTheirMessages() {
        ChangePasswordActivity change = openFromMine("zhangsan", "zs123456", "修改密码");
        // Each row holds the old, new and confirm texts and the expected toast. The rows cover a
        // new password equal to the old, a confirm that differs, an all-digit new password, and a
        // wrong old password.
        String[][] cases = {
                {"zs123456", "zs123456", "zs123456", "新密码不能与旧密码一致"},
                {"zs123456", "zs654321", "zs654322", "两次密码输入不一致"},
                {"zs123456", "654321", "654321", "密码为6-16位数字英文组合"},
                {"wrong123", "zs654321", "zs654321", "原密码错误"},
        };
        for (String[] c : cases) {
            type(change, c[0], c[1], c[2]);
            // Clearing the toast before each click makes the null check below wait for this case's
            // message, not the previous case's.
            ShadowToast.reset();
            clickText(root(change), "确定");
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // None of the four failures started any activity, so none of them ended the session.
        assertNull(startedFromApp());
    }

    @Test
    public void settingsShowTheVersionAndRejectAnUpdateNotSignedLikeTheApp() {
        SettingActivity settings = openFromMine("zhangsan", "zs123456", "设置");
        assertTrue(texts(root(settings)).contains("检查更新\nV1.0\n"));
        // Package installs are allowed before the check, so the update flow can go past the
        // install permission.
        shadowOf(RuntimeEnvironment.application.getPackageManager()).setCanRequestPackageInstalls(true);
        clickText(root(settings), "检查更新");
        settle();
        // The update dialog is found by the text of its button. A null here means no newer version
        // was offered.
        Dialog update = dialogShowing("立即更新");
        assertTrue("no update dialog", update != null);
        ShadowToast.reset();
        clickText(update.getWindow().getDecorView(), "立即更新");
        waitUntil(() -> "安装包校验失败！".equals(ShadowToast.getTextOfLatestToast()));
        // The rejected package does not lead to any activity being started from settings.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void settingsSayWhenTheAppIsCurrent() {
        // Setting the store's version number to 1 before the screen opens makes the check report
        // that the app is already current.
        store().appVersion().vno = 1;
        SettingActivity settings = openFromMine("zhangsan", "zs123456", "设置");
        ShadowToast.reset();
        clickText(root(settings), "检查更新");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutEndsTheSessionAndReturnsToLogin() {
        SettingActivity settings = openFromMine("zhangsan", "zs123456", "设置");
        clickText(root(settings), "退出登录");
        clickText(dialogShowing("确定退出登录").getWindow().getDecorView(), "确定");
        // peekNextStartedActivity leaves the intent in the queue, so startedFromApp below still
        // receives it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.application).peekNextStartedActivity() != null);
        Intent login = startedFromApp();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The store is checked only after settling, once the log-out work that follows the restart
        // has had time to run.
        settle();
        assertTrue(store().sessions().isEmpty());
        assertNull(store().user("zhangsan").registrationId);
    }
}
