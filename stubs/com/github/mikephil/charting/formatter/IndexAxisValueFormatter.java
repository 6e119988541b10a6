// Stand-in for MPAndroidChart's IndexAxisValueFormatter (library not served): labels an axis
// value with the string at that index.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {

    private final String[] values;

    /** A null array is treated as empty. */
    public IndexAxisValueFormatter(String[] values) {
        this.values = values == null ? new String[0] : values;
    }

    /** The value is rounded to the nearest index; outside the array the label is empty. */
    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= values.length) {
            return "";
        }
        return values[index];
    }
}
