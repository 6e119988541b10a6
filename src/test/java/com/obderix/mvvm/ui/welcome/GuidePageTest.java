/*
 * Drives the start screens under Robolectric with helpers from AppHarness. The first test builds
 * the guide activity and checks that its pager has three pages and that a known text is shown. It
 * then pages to the last page and clicks its button, expecting the next activity to be
 * LoginActivity. The second test feeds an exception to the default uncaught handler and expects
 * DefaultErrorActivity to be started. It then builds that screen from the captured intent and
 * checks that its restart button starts LoginActivity.
 */
package com.obderix.mvvm.ui.welcome;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.crash.DefaultErrorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: the guide pages lead to login; a crash offers a restart into login. */
public class GuidePageTest extends AppHarness {

    @Test
    public void guidePagesLeadToLogin() {
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        ViewPager pager = views(guide.getWindow().getDecorView(), ViewPager.class).get(0);
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(texts(guide.getWindow().getDecorView()).contains("工地人员实名管理"));
        // Moves to the last of the three pages, where the test expects the button to be clicked.
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        idle();
        clickText(pager, "立即体验");
        assertTrue(next(guide) instanceof LoginActivity);
    }

    @Test
    public void crashScreenRestartsIntoLogin() {
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        // Calls the process-wide default handler directly, as an uncaught exception would, so the
        // test thread never actually throws; the test expects that handler to start
        // DefaultErrorActivity.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent crash = shadowOf(RuntimeEnvironment.application).getNextStartedActivity();
        assertEquals(DefaultErrorActivity.class.getName(), crash.getComponent().getClassName());
        // Built from the captured intent, so the error screen gets whatever extras the handler put
        // into it.
        DefaultErrorActivity error = Robolectric.buildActivity(DefaultErrorActivity.class, crash).setup().get();
        clickText(error.getWindow().getDecorView(), "重新启动程序");
        Intent restart = shadowOf(error).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), restart.getComponent().getClassName());
    }
}
