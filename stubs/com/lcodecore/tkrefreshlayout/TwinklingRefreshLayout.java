// Stand-in for TwinklingRefreshLayout (library not served): a layout around a list; pulling the
// list down past the header's height refreshes, pulling it up at its end loads more, and the app
// ends either with finishRefreshing / finishLoadmore.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

public class TwinklingRefreshLayout extends FrameLayout {

    private static String defaultHeader;
    private static String defaultFooter;

    private final FrameLayout headerHolder;
    private final FrameLayout bottomHolder;
    private final float headHeight;
    private final float bottomHeight;
    private final int touchSlop;
    private IHeaderView headerView;
    private IBottomView bottomView;
    private RefreshListenerAdapter listener;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    /** > 0 while pulling down, < 0 while pulling up, 0 otherwise. */
    private float pull;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        // This stub reads none of the layout's own tr_ XML attributes, such as tr_head_height or
        // tr_enable_loadmore, which the real layout applies. Header and footer heights are fixed
        // at 60dp, and attrs only reaches FrameLayout.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        headHeight = 60 * density;
        bottomHeight = 60 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHolder = new FrameLayout(context);
        bottomHolder = new FrameLayout(context);
        addView(headerHolder, new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
        addView(bottomHolder, new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
        setHeaderView((IHeaderView) create(defaultHeader, context));
        setBottomView((IBottomView) create(defaultFooter, context));
        if (headerView == null) {
            setHeaderView(new SinaRefreshView(context));
        }
        if (bottomView == null) {
            setBottomView(new LoadingView(context));
        }
    }

    /** The header every layout made afterwards starts with: a class name with a (Context) constructor. */
    public static void setDefaultHeader(String className) {
        defaultHeader = className;
    }

    /** The footer every layout made afterwards starts with: a class name with a (Context) constructor. */
    public static void setDefaultFooter(String className) {
        defaultFooter = className;
    }

    private static Object create(String className, Context context) {
        if (className == null) {
            return null;
        }
        try {
            return Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("cannot create refresh view " + className, e);
        }
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setHeaderView(IHeaderView header) {
        if (header == null) {
            return;
        }
        headerView = header;
        headerHolder.removeAllViews();
        headerHolder.addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setBottomView(IBottomView bottom) {
        if (bottom == null) {
            return;
        }
        bottomView = bottom;
        bottomHolder.removeAllViews();
        bottomHolder.addView(bottom.getView(), new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** Ends a refresh: the header closes and the list moves back up. */
    public void finishRefreshing() {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        headerView.onFinish();
        moveTo(0f);
        headerView.reset();
    }

    /** Ends loading more: the footer closes and the list moves back down. */
    public void finishLoadmore() {
        if (!loadingMore) {
            return;
        }
        loadingMore = false;
        bottomView.onFinish();
        moveTo(0f);
        bottomView.reset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || loadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View content = getContent();
                return content != null && ((dy > touchSlop && !canScroll(content, -1))
                        || (dy < -touchSlop && !canScroll(content, 1)));
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing || loadingMore) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = (ev.getY() - downY) / 2f;
                if (dy > 0) {
                    moveTo(Math.min(dy, 2 * headHeight));
                    headerView.onPullingDown(pull / headHeight, 2 * headHeight, headHeight);
                } else {
                    moveTo(Math.max(dy, -2 * bottomHeight));
                    bottomView.onPullingUp(-pull / bottomHeight, 2 * bottomHeight, bottomHeight);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (pull >= headHeight) {
            refreshing = true;
            moveTo(headHeight);
            headerView.startAnim(2 * headHeight, headHeight);
            if (listener != null) {
                listener.onRefresh(this);
            }
        } else if (pull <= -bottomHeight) {
            loadingMore = true;
            moveTo(-bottomHeight);
            bottomView.startAnim(2 * bottomHeight, bottomHeight);
            if (listener != null) {
                listener.onLoadMore(this);
            }
        } else if (pull > 0) {
            headerView.onPullReleasing(pull / headHeight, 2 * headHeight, headHeight);
            moveTo(0f);
            headerView.reset();
        } else if (pull < 0) {
            bottomView.onPullReleasing(-pull / bottomHeight, 2 * bottomHeight, bottomHeight);
            moveTo(0f);
            bottomView.reset();
        }
    }

    /** Opens the header (offset > 0) or footer (offset < 0) that far and shifts the list with it. */
    private void moveTo(float offset) {
        pull = offset;
        setHolderHeight(headerHolder, (int) Math.max(0f, offset));
        setHolderHeight(bottomHolder, (int) Math.max(0f, -offset));
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    private static void setHolderHeight(View holder, int height) {
        ViewGroup.LayoutParams params = holder.getLayoutParams();
        if (params.height != height) {
            params.height = height;
            holder.setLayoutParams(params);
        }
    }

    /** The list the layout wraps: its first child other than the header and footer. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerHolder && child != bottomHolder) {
                return child;
            }
        }
        return null;
    }

    /** Whether the view, or a list inside it, can still scroll that way (-1 up, 1 down). */
    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
