package com.obderix.mvvm.ui.equipment;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.NumberPicker;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/**
 * What the dust and equipment tests do as a user does: pull a list up to load more, turn a
 * picker's wheels, and read the stand-in's store sections.
 */
public final class Gestures {
    private Gestures() {
    }

    /** Drags the refresh layout up by far more than its footer, as a finger pulling a list end. */
    public static void pullUp(View refreshLayout) {
        long now = SystemClock.uptimeMillis();
        refreshLayout.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 800, 0));
        refreshLayout.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        refreshLayout.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 0, 0));
        refreshLayout.onTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 100, 0, 0));
    }

    /** Turns the wheels of the picker showing under root to these values (year, month, day or one index). */
    public static void turnWheels(List<NumberPicker> wheels, int... values) {
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = wheels.get(i);
            int old = wheel.getValue();
            wheel.setValue(values[i]);
            // NumberPicker.setValue does not call its listener; a finger's turn does.
            try {
                java.lang.reflect.Method notify = NumberPicker.class.getDeclaredMethod("notifyChange", int.class, int.class);
                notify.setAccessible(true);
                notify.invoke(wheel, old, values[i]);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A top-level section of the stand-in's store. */
    public static JsonElement section(String name) {
        return StandInServer.store().section(name);
    }

    /** The object in a section array (or an object's array member) whose field has this value. */
    public static JsonObject find(JsonArray rows, String field, String value) {
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().get(field).getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError("no row with " + field + "=" + value);
    }

    /** The rows of an array member whose "day" is this day (0 today, -1 yesterday). */
    public static List<JsonObject> onDay(JsonArray rows, int day) {
        List<JsonObject> picked = new ArrayList<>();
        for (JsonElement row : rows) {
            JsonObject object = row.getAsJsonObject();
            if ((object.has("day") ? object.get("day").getAsInt() : 0) == day) {
                picked.add(object);
            }
        }
        return picked;
    }
}
