/*
 * Data-binding adapter that gives a TwinklingRefreshLayout one listener forwarding refresh and
 * load-more events to optional commands.
 */
package unnamed;

import android.databinding.BindingAdapter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class TwinklingRefreshBindingAdapter {

    /**
     * “下拉刷新”和“上拉加载更多”事件绑定，命令为null时不执行
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(final TwinklingRefreshLayout twinklingRefreshLayout,
                                                   final BindingCommand onRefreshCommand,
                                                   final BindingCommand onLoadMoreCommand) {

        // Extending RefreshListenerAdapter means only the two needed events are overridden; either
        // command may be null because requireAll is false.
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The base handler runs first, then the bound command executes.
                super.onRefresh(refreshLayout);
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Same order here: base handler first, then the load-more command if one is bound.
                super.onLoadMore(refreshLayout);
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

}
