// Stand-in for TwinklingRefreshLayout's IBottomView (library not served): the view shown below the
// list while it is pulled up and loading more.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {

    View getView();

    /** fraction is the pulled distance over bottomHeight; 1 and above means release loads more. */
    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    /** Loading more has started. */
    void startAnim(float maxBottomHeight, float bottomHeight);

    /** Released before reaching bottomHeight; the footer goes away. */
    void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight);

    /** Loading more has finished. */
    void onFinish();

    /** Back to the state before any pull. */
    void reset();
}
