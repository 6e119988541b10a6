package com.obderix.mvvm.ui.attend;

import android.app.Activity;
import android.os.Looper;

import com.obderix.mvvm.AppHarness;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the attendance and person-management tests: read a screen, tap its toolbar icon. */
public abstract class AttendScreens extends AppHarness {

    /** What the screen shows once its pending layout has run (lists lay out their rows then). */
    protected static String screen(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return texts(activity.getWindow().getDecorView());
    }

    /** Taps the icon at the right end of the screen's toolbar (search on the list screens). */
    protected static void tapToolbarIcon(Activity activity) {
        List<android.support.v7.widget.Toolbar> bars = views(activity.getWindow().getDecorView(),
                android.support.v7.widget.Toolbar.class);
        assertTrue("no toolbar", !bars.isEmpty());
        List<android.widget.ImageView> icons = views(bars.get(bars.size() - 1), android.widget.ImageView.class);
        icons.get(icons.size() - 1).performClick();
        idle();
    }
}
