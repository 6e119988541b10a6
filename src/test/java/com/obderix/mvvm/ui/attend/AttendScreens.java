package com.obderix.mvvm.ui.attend;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import com.obderix.mvvm.AppHarness;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the attendance and person-management tests: read a screen, its toolbar icon, its pickers. */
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

    /**
     * Turns the open picker's wheel (tagged 年, 月 or 日 on a date picker; the only wheel of an
     * option picker when label is null) to a value, as a user's swipe would, then confirms.
     */
    protected static void pick(Activity activity, Object... labelsAndValues) {
        View root = activity.getWindow().getDecorView();
        List<NumberPicker> wheels = views(root, NumberPicker.class);
        assertTrue("no picker is open", !wheels.isEmpty());
        for (int i = 0; i < labelsAndValues.length; i += 2) {
            for (NumberPicker wheel : wheels) {
                if (labelsAndValues[i] == null || labelsAndValues[i].equals(wheel.getTag())) {
                    try {
                        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                        turn.setAccessible(true);
                        turn.invoke(wheel, (Integer) labelsAndValues[i + 1], true);
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
        clickText(root, "确定");
    }
}
