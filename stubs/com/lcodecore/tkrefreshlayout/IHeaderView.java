// Stand-in for TwinklingRefreshLayout's IHeaderView (library not served): the view shown above
// the list while it is pulled down and refreshing.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {

    View getView();

    /** fraction is the pulled distance over headHeight; 1 and above means release refreshes. */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /** Released before reaching headHeight; the header goes away. */
    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    /** Refreshing has started. */
    void startAnim(float maxHeadHeight, float headHeight);

    /** Refreshing has finished. */
    void onFinish();

    /** Back to the state before any pull. */
    void reset();
}
