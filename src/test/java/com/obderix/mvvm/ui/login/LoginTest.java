/*
 * Tests the login screen and the flows it leads to. typeAndLogin builds a fresh login screen,
 * fills the first two edit texts as account and password, optionally ticks the agreement and taps
 * login. Tests then wait for a started screen or a toast, because answers arrive after the tap
 * returns. smsCode reads a sent code out of the store so that verification flows can be completed,
 * and ForgotPasswordTest reuses it. Server-side effects such as request counts, registered push
 * ids and changed passwords are checked through the store and the server's counter.
 */
package com.obderix.mvvm.ui.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.common.WebViewActivity;
import com.obderix.mvvm.ui.login.reset.ResetPasswordActivity;
import com.obderix.mvvm.ui.login.reset.ResetSuccessActivity;
import com.obderix.mvvm.ui.login.reset.VerifyPhoneActivity;
import com.obderix.mvvm.ui.main.MainActivity;
import com.obderix.mvvm.utils.RetrofitClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.jpush.android.api.JPushInterface;
import standin.server.StandInServer;
import standin.server.Store;
import unnamed.LoginBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, the agreement pages, the forced reset of a weak password, no phone. */
public class LoginTest extends AppHarness {

    /**
     * Fields are taken by position, with index 0 as the account and 1 as the password, so any
     * change to their order in the layout breaks every caller. The agreement is ticked only when
     * agree is true, which agreementMustBeTicked relies on to see the refusal.
     */
    static LoginActivity typeAndLogin(String account, String password, boolean agree) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        List<EditText> fields = views(login.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(account);
        fields.get(1).setText(password);
        LoginBinding binding = binding(login);
        if (agree) {
            binding.agreementIcon.performClick();
        }
        binding.loginButton.performClick();
        return login;
    }

    /** The SMS code the stand-in "sent" to this account last (its log stands for the gateway). */
    public static String smsCode(String userName) {
        // Walks every stored code and keeps the last one that matches the user in the iteration
        // order of smsCodes().
        String code = null;
        for (Store.SmsCode sms : store().smsCodes().values()) {
            if (sms.userName.equals(userName)) {
                code = sms.code;
            }
        }
        // Fails the test when no code was logged for the user, instead of returning null.
        assertNotNull("no code was sent to " + userName, code);
        return code;
    }

    /**
     * Requires the latest dialog to be showing before the tap, so a dialog that has already closed
     * fails here.
     */
    static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        clickText(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void rightPasswordOpensTheMainShell() {
        LoginActivity login = typeAndLogin("zhangsan", "zs123456", true);
        // The login answer arrives after the tap returns, so the test polls for the started
        // screen.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = next(login);
        // gd is the same project id that ComplaintsTest filters the store's complaints by.
        assertEquals("gd", main.getIntent().getStringExtra("pid"));
        settle();
        // the device's push id was registered for the account
        assertEquals(JPushInterface.getRegistrationID(RuntimeEnvironment.application),
                store().user("zhangsan").registrationId);
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersAnswer() {
        LoginActivity login = typeAndLogin("zhangsan", "wrong", true);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // No screen may start after a failed login.
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void agreementMustBeTicked() {
        LoginActivity login = typeAndLogin("zhangsan", "zs123456", false);
        idle();
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void emptyAccountIsAskedFor() {
        typeAndLogin("", "zs123456", true);
        idle();
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        // A count still at 0 shows that the empty-account check happens before any request is
        // sent.
        assertEquals(0, StandInServer.served());
    }

    @Test
    public void rememberedPasswordFillsTheNextLogin() {
        // Built by hand instead of through typeAndLogin because the remember box must be ticked as
        // well.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        List<EditText> fields = views(login.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("zhangsan");
        fields.get(1).setText("zs123456");
        LoginBinding binding = binding(login);
        binding.agreementIcon.performClick();
        binding.rememberIcon.performClick();
        binding.loginButton.performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        // A second login screen must read back the saved account and password when it is created.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        fields = views(again.getWindow().getDecorView(), EditText.class);
        assertEquals("zhangsan", fields.get(0).getText().toString());
        assertEquals("zs123456", fields.get(1).getText().toString());
    }

    @Test
    public void serverOutOfReachShowsTheNetworkErrorAndClosesTheDialog() {
        // With the server stopped, the login request cannot connect, so the network error toast
        // must show and the latest dialog must be dismissed.
        StandInServer.stop();
        typeAndLogin("zhangsan", "zs123456", true);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络连接异常，请检查您的网络状态", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginBinding binding = binding(login);
        // The agreement text is a Spanned carrying two ClickableSpans, and the test takes index 0
        // and 1 in the order getSpans returns them.
        Spanned text = (Spanned) binding.agreeText.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《筑安助手用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《隐私协议》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        String[] pages = {"yhxy.html", "yszc.html"};
        // Each link's onClick is called directly, and the started intent is checked before next()
        // opens its screen.
        for (int i = 0; i < 2; i++) {
            links[i].onClick(binding.agreeText);
            Intent intent = shadowOf(login).peekNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            WebViewActivity page = next(login);
            WebView web = views(page.getWindow().getDecorView(), WebView.class).get(0);
            // The expected URL is the shared h5 base plus the page name.
            assertEquals(RetrofitClient.h5BaseUrl + pages[i], shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void weakPasswordMustBeResetBeforeLogin() {
        // A password the server judges too simple brings up a dialog instead of the home screen.
        // The steps below go through phone verification and the reset, then back to login.
        LoginActivity login = typeAndLogin("wangwu", "123456", true);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您的密码过于简单"));
        clickInDialog("确定");
        VerifyPhoneActivity verify = next(login);
        Activity screen = verify;
        // The account's phone number must be shown masked.
        assertTrue(texts(screen.getWindow().getDecorView()).contains("+86 138******03"));
        clickText(screen.getWindow().getDecorView(), "获取验证码");
        settle();
        // settle above lets the send request finish, so the code is in the store's log when
        // smsCode reads it.
        views(screen.getWindow().getDecorView(), EditText.class).get(0).setText(smsCode("wangwu"));
        clickText(screen.getWindow().getDecorView(), "下一步");
        waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        ResetPasswordActivity reset = next(verify);
        List<EditText> fields = views(reset.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("wangwu2024");
        fields.get(1).setText("wangwu2024");
        clickText(reset.getWindow().getDecorView(), "确定");
        waitUntil(() -> shadowOf(reset).peekNextStartedActivity() != null);
        ResetSuccessActivity success = next(reset);
        assertTrue(texts(success.getWindow().getDecorView()).contains("密码重置成功"));
        views(success.getWindow().getDecorView(), ImageView.class).get(0).performClick();
        LoginActivity back = next(success);

        // the old password no longer logs in; the new one does
        List<EditText> login2 = views(back.getWindow().getDecorView(), EditText.class);
        login2.get(0).setText("wangwu");
        login2.get(1).setText("123456");
        LoginBinding binding = binding(back);
        binding.agreementIcon.performClick();
        // Clears toasts left from earlier steps, so the wait below can only be satisfied by this
        // login's answer.
        ShadowToast.reset();
        binding.loginButton.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(back).peekNextStartedActivity());
        // A fresh screen with the new password must reach MainActivity.
        LoginActivity fresh = typeAndLogin("wangwu", "wangwu2024", true);
        waitUntil(() -> shadowOf(fresh).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(fresh).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountWithoutPhoneOpensTheNoPhonePage() {
        // This account has no bound phone, so login leads to NoPhoneActivity instead of the home
        // screen.
        LoginActivity login = typeAndLogin("lisi", "ls123456", true);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        NoPhoneActivity noPhone = next(login);
        assertTrue(texts(noPhone.getWindow().getDecorView()).contains("未绑定手机号"));
        // closing it goes back to a fresh login
        views(noPhone.getWindow().getDecorView(), ImageView.class).get(0).performClick();
        // The intent is read from the application's record. Its CLEAR_TASK flag means the login
        // screen opens on an emptied task.
        Intent back = shadowOf(RuntimeEnvironment.application).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
