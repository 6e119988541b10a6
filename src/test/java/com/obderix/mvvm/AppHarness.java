package com.obderix.mvvm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obderix.mvvm.ui.login.LoginActivity;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import standin.server.Store;
import unnamed.LoginBinding;
import unnamed.RxBus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: each test runs against a fresh stand-in server on the port the app's
 * settings name, and drives the app's screens under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {

    @Before
    public void startServer() throws IOException {
        StandInServer.start(StandInServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        StandInServer.stop();
        // Screens of a finished test are never destroyed, so their bus listeners would hear the
        // next test's events: each test starts with a new bus.
        Field bus = RxBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // FileProvider keeps the folders it shares (under this test's data folder) for the whole
        // process: each test reads them again.
        Field shared = FileProvider.class.getDeclaredField("sCache");
        shared.setAccessible(true);
        ((Map<?, ?>) shared.get(null)).clear();
    }

    protected static Store store() {
        return StandInServer.store();
    }

    /** The rows of a section of the stand-in's store. */
    protected static List<JsonObject> rows(String section) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : store().section(section).getAsJsonArray()) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    /** Runs what is due on the main thread. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work (server calls) and the main thread run until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** Lets the screen's server calls and their answers run until no new call comes for a while. */
    protected static void settle() {
        int seen = -1;
        int quiet = 0;
        long end = System.currentTimeMillis() + 10_000;
        while (quiet < 5 && System.currentTimeMillis() < end) {
            idle();
            int now = StandInServer.served();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Opens the activity that {@code from} started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity was started", intent != null);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Logs in through the login screen as a user does and opens the main shell it starts.
     * Accounts are those of stubs/standin/server/site.json.
     */
    protected static MainActivity loginAs(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        List<EditText> fields = views(login.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(account);
        fields.get(1).setText(password);
        LoginBinding binding = binding(login);
        binding.agreementIcon.performClick();
        binding.loginButton.performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = next(login);
        settle();
        return main;
    }

    /** The dialog shown last that is still open and shows this text, or null. */
    protected static Dialog dialogShowing(String text) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                found = dialog;
            }
        }
        return found;
    }

    /** Sets a home-menu module paid, as only a test may: the stand-in answers every module unpaid. */
    protected static void pay(String code) {
        Store.MenuNode module = store().module(code);
        module.openStatus = 1;
        module.payStatus = 1;
    }

    /** The activity's whole window, as the user sees it. */
    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Clicks the first visible view showing exactly this text, or its nearest clickable parent. */
    protected static void clickText(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no view shows \"" + text + "\" in:\n" + texts(root));
    }

    /** The first visible view under root whose content description is this text (an icon's name). */
    protected static View described(View root, String description) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getContentDescription() != null && description.contentEquals(root.getContentDescription())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = described(((ViewGroup) root).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Turns the wheel of the open option picker to the item showing this text and confirms. */
    protected static void pickOption(View root, String option) {
        List<NumberPicker> wheels = views(root, NumberPicker.class);
        assertTrue("no picker open", !wheels.isEmpty());
        NumberPicker wheel = wheels.get(0);
        String[] values = wheel.getDisplayedValues();
        for (int i = 0; i < values.length; i++) {
            if (option.equals(values[i])) {
                wheel.setValue(i);
                clickText(root, "确定");
                settle();
                return;
            }
        }
        throw new AssertionError("the picker has no \"" + option + "\"");
    }

    /**
     * Turns the open picker's wheel (tagged 年, 月 or 日 on a date picker; the only wheel of an
     * option picker when label is null) to a value, as a user's swipe would, then confirms.
     */
    protected static void turnWheels(Activity activity, Object... labelsAndValues) {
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
        confirmPicker(root);
    }

    /** Taps the open picker's confirm button: the last visible view reading 确定 (its screen may have one too). */
    protected static void confirmPicker(View root) {
        TextView last = null;
        for (TextView view : views(root, TextView.class)) {
            if ("确定".contentEquals(view.getText())) {
                last = view;
            }
        }
        assertTrue("no picker is showing", last != null);
        View target = last;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    /** Drags the refresh layout up by far more than its footer, as a finger pulling a list end. */
    protected static void pullUp(View refreshLayout) {
        long now = SystemClock.uptimeMillis();
        refreshLayout.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 800, 0));
        refreshLayout.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        refreshLayout.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 0, 0));
        refreshLayout.onTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 100, 0, 0));
    }

    /** Drags the refresh layout down by far more than its header, as a finger pulling a list top. */
    protected static void pullDown(View refreshLayout) {
        long now = SystemClock.uptimeMillis();
        refreshLayout.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 0, 0));
        refreshLayout.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        refreshLayout.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 800, 0));
        refreshLayout.onTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 100, 800, 0));
    }

    /** The binding of the activity's content view, as data binding made it. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (B) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The visible views of a type under root, in layout order. */
    protected static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(views(group.getChildAt(i), type));
            }
        }
        return found;
    }

    /** The texts a user sees on the screen, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText) {
                text = ((EditText) view).getHint();
            }
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    protected static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
