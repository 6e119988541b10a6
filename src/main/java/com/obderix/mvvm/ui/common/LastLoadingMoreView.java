/*
 * Footer view for a pull-to-refresh layout's bottom slot. It inflates view_last_load_more once,
 * when constructed, and hands itself back as the footer. Every pull, release, finish and reset
 * callback is empty, so the footer stays static whatever state the refresh layout is in.
 */
package com.obderix.mvvm.ui.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lcodecore.tkrefreshlayout.IBottomView;
import com.obderix.mvvm.R;

/**
 * 最后的加载更多View
 */
public class LastLoadingMoreView extends FrameLayout implements IBottomView {

    private ImageView loadingImage;
    public LastLoadingMoreView(Context context) {
        // Every constructor chains down to the three-argument one, so init() runs exactly once per
        // instance.
        this(context, (AttributeSet) null);
    }

    public LastLoadingMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LastLoadingMoreView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflated with no parent, so the XML root's layout_ attributes are dropped. The view then
        // takes FrameLayout's default params when addView attaches it.
        View layout = View.inflate(getContext(), R.layout.view_last_load_more, (ViewGroup) null);
        loadingImage = (ImageView) layout.findViewById(R.id.iv);
        addView(layout);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView() {
        // Returns the FrameLayout itself, so the refresh layout mounts this whole view as its
        // footer.
        return this;
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {}

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {}

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {

    }

    @Override
    public void onFinish() {}

    @Override
    public void reset() {}
}
