/*
 * Fills a FlowLayout with one view per adapter item and routes clicks on each view to listeners by
 * item position. setAdapter registers fill as the adapter's change callback and runs it once, so
 * each notifyDataChanged rebuilds every tag view. setLimit switches the inherited row limit
 * between LIMIT_LINES and none.
 */
package com.obderix.mvvm.view.tag_flow_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flow of tags from a {@link TagAdapter}, with click and long-click callbacks by position. While
 * limited it shows at most {@link #LIMIT_LINES} rows; {@link #isOverFlow()} tells whether more
 * exist.
 */
public class TagFlowLayout extends FlowLayout {

    public static final int LIMIT_LINES = 2;

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnLongClickListener {
        void onLongClick(View view, int position);
    }

    private TagAdapter<?> adapter;
    private boolean limit;
    private OnTagClickListener onTagClickListener;
    private OnLongClickListener onLongClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        // The adapter must not be null; this callback replaces any earlier one held by the
        // adapter.
        adapter.setOnDataChanged(this::fill);
        fill();
    }

    public void setLimit(boolean limit) {
        this.limit = limit;
        setMaxLines(limit ? LIMIT_LINES : Integer.MAX_VALUE);
    }

    public boolean isLimit() {
        return limit;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setOnLongClickListener(OnLongClickListener listener) {
        this.onLongClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void fill() {
        // Every rebuild drops the old views, so state kept on them does not carry over.
        removeAllViews();
        TagAdapter<Object> tags = (TagAdapter<Object>) adapter;
        for (int i = 0; i < tags.getCount(); i++) {
            // Copied into a final local so each listener reports its own index.
            final int position = i;
            View tag = tags.getView(this, i, tags.getItem(i));
            tag.setOnClickListener(v -> {
                // Listeners are read at click time, so ones set after setAdapter still apply.
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, this);
                }
            });
            tag.setOnLongClickListener(v -> {
                if (onLongClickListener == null) {
                    // Returning false leaves the long press unconsumed when no listener is set.
                    return false;
                }
                onLongClickListener.onLongClick(v, position);
                return true;
            });
            addView(tag);
        }
    }
}
