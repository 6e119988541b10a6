package unnamed;

import android.databinding.BindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Stand-in for the MVVMHabit library's binding.viewadapter.swiperefresh.ViewAdapter (relocated):
 * the pull-to-refresh command and refreshing state of a SwipeRefreshLayout.
 */
public class RefreshBindingAdapter {
    /** Runs the command when the user pulls to refresh. */
    @BindingAdapter(value = {"onRefreshCommand"}, requireAll = false)
    public static void onRefreshCommand(SwipeRefreshLayout swipeRefreshLayout, final BindingCommand onRefreshCommand) {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

    /** Shows or hides the refresh spinner. */
    @BindingAdapter(value = {"refreshing"}, requireAll = false)
    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }
}
