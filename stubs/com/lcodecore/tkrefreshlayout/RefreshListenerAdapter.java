// Stand-in for TwinklingRefreshLayout's RefreshListenerAdapter (library not served): the refresh
// and load-more callbacks; subclasses override the ones they need.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    /** The list was pulled down and released: reload it, then call finishRefreshing. */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** The list was pulled up at its end and released: load more, then call finishLoadmore. */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
