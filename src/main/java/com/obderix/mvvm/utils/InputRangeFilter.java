package com.obderix.mvvm.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an input hold only whole numbers from min to max: an edit whose result is outside the
 * range, or is not a number, is dropped.
 */
public class InputRangeFilter implements InputFilter {

    private final int min;
    private final int max;

    public InputRangeFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        return "";
    }
}
