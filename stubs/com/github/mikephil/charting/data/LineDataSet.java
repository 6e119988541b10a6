// Stand-in for MPAndroidChart's LineDataSet (library not served): a line's entries with its line,
// circle and highlight styling.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    private int circleColor = Color.rgb(140, 234, 255);
    /**
     * This stub starts at a 4 dp radius and a 1 dp line width, while MPAndroidChart's LineDataSet
     * starts at 8 and 2.5.
     */
    private float circleRadius = 4f;
    private float lineWidth = 1f;
    private int highLightColor = Color.rgb(255, 187, 115);

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    /** In dp. */
    public void setCircleRadius(float radius) {
        this.circleRadius = radius;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    /** In dp. */
    public void setLineWidth(float width) {
        // This stub stores the width unclamped, while MPAndroidChart keeps line widths between 0.2
        // and 10.
        this.lineWidth = width;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setHighLightColor(int color) {
        this.highLightColor = color;
    }

    @Override
    public int getHighLightColor() {
        return highLightColor;
    }
}
