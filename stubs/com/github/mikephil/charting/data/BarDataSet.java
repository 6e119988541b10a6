// Stand-in for MPAndroidChart's BarDataSet (library not served): the bars of a bar chart with
// their colors.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    private String[] stackLabels = new String[0];

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /** Labels for the parts of stacked bars. */
    public void setStackLabels(String[] labels) {
        this.stackLabels = labels;
    }
}
