// Stand-in for MPAndroidChart's IDataSet (library not served): what a chart reads from any of its
// data sets.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface IDataSet<E extends Entry> {

    List<E> getEntries();

    String getLabel();

    /** The color of the entry at index, cycling through the set's colors. */
    int getColor(int index);

    boolean isDrawValuesEnabled();

    ValueFormatter getValueFormatter();
}
