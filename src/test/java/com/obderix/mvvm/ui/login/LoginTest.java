package com.obderix.mvvm.ui.login;

import android.widget.EditText;

import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.LoginBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppHarness {

    private LoginActivity typeAndLogin(String account, String password, boolean agree) {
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

    @Test
    public void rightPasswordOpensTheMainShell() {
        LoginActivity login = typeAndLogin("zhangsan", "zs123456", true);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = next(login);
        assertEquals("gd", main.getIntent().getStringExtra("pid"));
    }

    @Test
    public void wrongPasswordShowsTheServersAnswer() {
        typeAndLogin("zhangsan", "wrong", true);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementMustBeTicked() {
        LoginActivity login = typeAndLogin("zhangsan", "zs123456", false);
        idle();
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(login).peekNextStartedActivity() == null);
    }
}
