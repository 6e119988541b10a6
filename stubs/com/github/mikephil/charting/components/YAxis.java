// Stand-in for MPAndroidChart's YAxis (library not served): a vertical value axis, left or right
// of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
