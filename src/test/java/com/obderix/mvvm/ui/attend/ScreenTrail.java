package com.obderix.mvvm.ui.attend;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import com.obderix.mvvm.AppHarness;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opens screens as AppHarness.next does, and closes them after the test as a user leaving them
 * would, so that what they registered app-wide (RxBus listeners) does not outlive the test.
 */
public abstract class ScreenTrail extends AppHarness {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Opens the activity that {@code from} started last. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity was started", intent != null);
        try {
            return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a screen with the intent the app builds for it. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller.setup().get();
    }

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

    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = opened.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        opened.clear();
    }
}
