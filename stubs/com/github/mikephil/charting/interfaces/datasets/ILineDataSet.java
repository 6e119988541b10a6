// Stand-in for MPAndroidChart's ILineDataSet (library not served): what a line chart reads from a
// line data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {

    int getCircleColor();

    /** In dp. */
    float getCircleRadius();

    /** In dp. */
    float getLineWidth();

    int getHighLightColor();
}
