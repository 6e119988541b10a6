package com.obderix.mvvm.ui.equipment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * What the dust and equipment tests do as a user does: find a list row; and the store rows they
 * check against.
 */
public final class Gestures {
    private Gestures() {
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
