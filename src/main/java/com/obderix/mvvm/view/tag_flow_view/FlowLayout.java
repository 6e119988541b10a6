/*
 * Measures and positions child views in rows, left to right, starting a new row when the next
 * child, margins included, would pass the width inside the padding. onMeasure and onLayout walk
 * the children with the same wrapping rule and both skip GONE children, so the rows counted while
 * measuring are the rows laid out. maxLines is the shared state: setMaxLines stores it and
 * requests a layout, onMeasure stops counting at the limit and records overFlow, and onLayout
 * collapses children on rows past it. The LayoutParams overrides give every child
 * MarginLayoutParams, which both passes cast to.
 */
package com.obderix.mvvm.view.tag_flow_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to a new row when one is full. With a line limit
 * set, rows past the limit are not shown and {@link #isOverFlow()} reports that they exist.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Row limit; Integer.MAX_VALUE means no limit.
     */
    private int maxLines = Integer.MAX_VALUE;
    /**
     * Written by each onMeasure; false until a measure pass has wrapped past maxLines.
     */
    private boolean overFlow;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    /**
     * Reflects the last measure pass, so it is current only after the layout that setMaxLines
     * requests.
     */
    public boolean isOverFlow() {
        return overFlow;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width constraint every child fits on one row.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, height = 0, maxWidth = 0, lines = 1;
        overFlow = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // widthUsed is 0, so each child is measured against the full inner width rather than
            // the space left on its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 test puts an oversized child on a row of its own instead of
            // leaving an empty row. Example with available 100 and widths 40, 40, 40: the third
            // gives 80 + 40 = 120 > 100, so it starts row 2.
            if (lineWidth + w > available && lineWidth > 0) {
                // A wrap from the last allowed row stops the loop, leaving later children
                // unmeasured; the current row's height is still added after the loop.
                if (lines == maxLines) {
                    overFlow = true;
                    break;
                }
                lines++;
                height += lineHeight;
                maxWidth = Math.max(maxWidth, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // Adds the last row, or the last allowed one, which the wrap branch never added.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        maxWidth = Math.max(maxWidth, lineWidth) + getPaddingLeft() + getPaddingRight();
        // Width is the exact size when the spec gives one, otherwise the widest row plus padding;
        // resolveSize fits the height to its spec.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : maxWidth,
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge of the content; since x starts at the left padding, this matches the inner
        // width used in onMeasure.
        int available = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap rule as onMeasure: x past the left padding means the row already holds a
            // child.
            if (x + w > available && x > getPaddingLeft()) {
                lines++;
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // Children past the limit get an empty rect at the origin, so nothing of them shows.
            if (lines > maxLines) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for plain LayoutParams makes addView convert them through
        // generateLayoutParams(LayoutParams), where margins start at zero.
        return p instanceof MarginLayoutParams;
    }
}
