package com.obderix.mvvm.ui.equipment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * What the dust and equipment tests do as a user does: turn a picker's wheels and find a list row;
 * and the store rows they check against.
 */
public final class Gestures {
    private Gestures() {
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

    /** Lays the list out tall enough for all its rows and returns the row at this position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        View row = list.getLayoutManager().findViewByPosition(position);
        if (row == null) {
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        }
        return row;
    }

    /** Taps the confirm button of the picker showing over root (the last view reading "确定"). */
    public static void confirmPicker(View root) {
        TextView last = lastReading(root, "确定", null);
        if (last == null) {
            throw new AssertionError("no picker is showing");
        }
        last.performClick();
    }

    private static TextView lastReading(View view, String text, TextView last) {
        if (view.getVisibility() != View.VISIBLE) {
            return last;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            last = (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                last = lastReading(((ViewGroup) view).getChildAt(i), text, last);
            }
        }
        return last;
    }

    /** The local date this many days from today, as the screens write it (yyyy-MM-dd). */
    public static String day(int offset) {
        return LocalDate.now().plusDays(offset).toString();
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
