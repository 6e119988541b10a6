package com.obderix.mvvm.ui.attend;

import android.app.Activity;
import android.content.Intent;

import com.obderix.mvvm.AppHarness;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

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
