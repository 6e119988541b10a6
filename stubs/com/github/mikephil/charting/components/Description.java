// Stand-in for MPAndroidChart's Description (library not served): the chart's caption; this
// stand-in has no caption text, so it only carries the enabled flag.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
