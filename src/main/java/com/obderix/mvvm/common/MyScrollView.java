/*
 * ScrollView that takes over touch gestures from its children as soon as the finger has moved
 * vertically further than the system touch slop since ACTION_DOWN. The down position is kept in
 * fields between calls, so a move is always measured from the latest press. Every other event goes
 * through ScrollView's usual interception.
 */
package com.obderix.mvvm.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * 避免ScrollView和子View事件冲突
 */
public class MyScrollView extends ScrollView {

    //记录按下时的坐标
    private int lastRawX;
    private int lastRawY;
    /**
     * Read once from ViewConfiguration in each constructor that calls super; it is the smallest
     * distance the system treats as a drag.
     */
    private int touchSlop;//系统判定是滑动的最小值

    public MyScrollView(Context context) {
        // Chains to the three-argument constructor, which sets touchSlop.
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 纵向滑动距离超过最小滑动值时拦截事件，由ScrollView自己处理；
     * 其余情况交给默认逻辑
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the down and move actions are handled here.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Raw coordinates are relative to the screen, so they are unaffected by this
                // view's own scroll position.
                lastRawX = (int) ev.getRawX();
                lastRawY = (int) ev.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE:
                // Only vertical distance counts: with a slop of 24, a move of 30 pixels up or down
                // intercepts, while a 100-pixel sideways move with 10 vertical does not.
                int offsetY = Math.abs((int) ev.getRawY() - lastRawY);
                if (offsetY > touchSlop) {
                    // Returning true takes the rest of the gesture from the child, which then
                    // receives ACTION_CANCEL.
                    return true;
                }
                break;
            default:
                break;
        }
        // Below the slop, ScrollView's own rules still decide whether to intercept.
        return super.onInterceptTouchEvent(ev);
    }
}
