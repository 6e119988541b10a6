// Stand-in for MPAndroidChart's ValueFormatter (library not served): turns axis and data values
// into label text; subclasses override getFormattedValue.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class ValueFormatter {

    /**
     * Default text: up to two decimals, trailing zeros dropped (5f gives "5", 2.345f gives
     * "2.35").
     */
    public String getFormattedValue(float value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
