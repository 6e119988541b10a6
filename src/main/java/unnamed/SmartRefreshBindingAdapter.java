/*
 * Data-binding adapters for a SmartRefreshLayout: one installs a single listener that forwards
 * pull-to-refresh and load-more events to optional commands, the other switches load-more on or
 * off from a bound attribute.
 */
package unnamed;

import android.databinding.BindingAdapter;
import android.support.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshBindingAdapter {
    /**
     * “下拉刷新”和“上拉加载更多”事件绑定
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(final SmartRefreshLayout smartRefreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // Because requireAll is false, either command may be unbound and arrive null; the separate
        // null checks let the other event still work.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

    /**
     * Binds the enabledLoadMore attribute straight to the layout's load-more switch.
     */
    @BindingAdapter(value = {"enabledLoadMore"}, requireAll = false)
    public static void setEnabledLoadMore(SmartRefreshLayout smartRefreshLayout, Boolean enabledLoadMore) {
        smartRefreshLayout.setEnableLoadMore(enabledLoadMore);
    }

}
