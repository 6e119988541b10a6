/*
 * Data-binding adapter that copies the bound enabled attribute onto a TimeRulerView through
 * setEnabled whenever the binding updates.
 */
package unnamed;

import android.databinding.BindingAdapter;

import com.obderix.mvvm.ui.widget.time_rule_view.TimeRulerView;

public class TimeRulerBindingAdapter {
    /**
     * 是否启用事件监听
     */
    @BindingAdapter(value = {"enabled"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TimeRulerView timeRulerView,boolean enabled) {
        timeRulerView.setEnabled(enabled);
    }

}
