/*
 * Tests the forgotten-password flow from the login screen: account check, SMS verification, new
 * password, success page, and a login with the new password. enterAccount and typeAndToast drive
 * the screens, and the SMS codes come from LoginTest.smsCode, which reads the store. Further tests
 * cover an unknown account, an account without a phone, and the help page for a code that never
 * arrived.
 */
package com.obderix.mvvm.ui.login.reset;

import android.widget.EditText;

import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.login.LoginActivity;
import com.obderix.mvvm.ui.login.NoPhoneActivity;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.LoginBinding;

import static com.obderix.mvvm.ui.login.LoginTest.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Forgotten password by SMS code, the code-not-received page. */
public class ForgotPasswordTest extends AppHarness {

    /** Login → 忘记密码 → the account typed in → 下一步. */
    private static VerifyAccountActivity enterAccount(String account) {
        // Returns right after tapping next, so each caller waits itself for either a toast or the
        // next screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        clickText(root(login), "忘记密码");
        VerifyAccountActivity verify = next(login);
        views(root(verify), EditText.class).get(0).setText(account);
        clickText(root(verify), "下一步");
        return verify;
    }

    /**
     * Fills the screen's edit texts in order with the given texts, taps the button and waits until
     * a toast shows. Fields past texts.length keep whatever they already hold.
     */
    private static void typeAndToast(android.app.Activity screen, String button, String... texts) {
        List<EditText> fields = views(root(screen), EditText.class);
        for (int i = 0; i < texts.length; i++) {
            fields.get(i).setText(texts[i]);
        }
        // The reset comes after typing and before the tap, so a toast left from an earlier attempt
        // cannot satisfy the wait.
        ShadowToast.reset();
        clickText(root(screen), button);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void passwordIsResetBySmsCode() {
        VerifyAccountActivity account = enterAccount("zhangsan");
        waitUntil(() -> shadowOf(account).peekNextStartedActivity() != null);
        VerifyPhoneActivity phone = next(account);
        assertTrue(texts(root(phone)).contains("+86 138******01"));
        clickText(root(phone), "获取验证码");
        settle();
        // Once the code is sent, the button turns into a 60 s countdown.
        assertTrue(texts(root(phone)).contains("重新发送(60s)"));

        // Picks a code that is sure to differ from the real one: "000000", unless the real code is
        // "000000", in which case "111111".
        typeAndToast(phone, "下一步", "000000".equals(smsCode("zhangsan")) ? "111111" : "000000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(phone).peekNextStartedActivity());

        views(root(phone), EditText.class).get(0).setText(smsCode("zhangsan"));
        clickText(root(phone), "下一步");
        waitUntil(() -> shadowOf(phone).peekNextStartedActivity() != null);
        ResetPasswordActivity reset = next(phone);

        typeAndToast(reset, "确定", "zhangsan2024", "zhangsan2025");
        assertEquals("两次密码不一致，请重新确认", ShadowToast.getTextOfLatestToast());
        // A matching pair can still be refused, and each typeAndToast call clears toasts first, so
        // each assertion sees only its own attempt's answer.
        typeAndToast(reset, "确定", "12345678", "12345678");
        assertEquals("当前密码输入错误，请重新输入", ShadowToast.getTextOfLatestToast());

        List<EditText> fields = views(root(reset), EditText.class);
        fields.get(0).setText("zhangsan2024");
        fields.get(1).setText("zhangsan2024");
        clickText(root(reset), "确定");
        waitUntil(() -> shadowOf(reset).peekNextStartedActivity() != null);
        ResetSuccessActivity success = next(reset);
        assertTrue(texts(root(success)).contains("重置密码成功"));

        // the new password logs in
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Logging in with the changed password must reach MainActivity, which shows the reset was
        // stored on the server side.
        fields = views(root(login), EditText.class);
        fields.get(0).setText("zhangsan");
        fields.get(1).setText("zhangsan2024");
        LoginBinding binding = binding(login);
        binding.agreementIcon.performClick();
        binding.loginButton.performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownAccountShowsTheServersAnswer() {
        VerifyAccountActivity account = enterAccount("nobody");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号不存在", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(account).peekNextStartedActivity());
    }

    @Test
    public void accountWithoutPhoneOpensTheNoPhonePage() {
        // This account has no bound phone, so the flow leads to NoPhoneActivity, as it does from
        // login.
        VerifyAccountActivity account = enterAccount("lisi");
        waitUntil(() -> shadowOf(account).peekNextStartedActivity() != null);
        assertEquals(NoPhoneActivity.class.getName(),
                shadowOf(account).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void codeNotReceivedOpensTheHelpPage() {
        VerifyAccountActivity account = enterAccount("zhangsan");
        waitUntil(() -> shadowOf(account).peekNextStartedActivity() != null);
        VerifyPhoneActivity phone = next(account);
        // The help link opens NoCodeActivity, whose text must contain both checked phrases.
        clickText(root(phone), "收不到验证码？");
        NoCodeActivity help = next(phone);
        String shown = texts(root(help));
        assertTrue(shown, shown.contains("收不到验证码") && shown.contains("重新获取验证码"));
    }
}
