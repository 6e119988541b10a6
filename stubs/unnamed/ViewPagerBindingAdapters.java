/*
 * Routes a ViewPager's page-change callbacks to bound commands: each scroll, page selection or
 * scroll-state change is passed to its own command, and a command left null makes that event do
 * nothing.
 */
package unnamed;

import android.databinding.BindingAdapter;
import android.support.v4.view.ViewPager;

/**
 * Stand-in for the MVVMHabit library's binding.viewadapter.viewpager.ViewAdapter (relocated): the
 * page-change events of a ViewPager as commands.
 */
public class ViewPagerBindingAdapters {

    /** What onPageScrolledCommand receives while a page scrolls. */
    public static class ViewPagerDataWrapper {
        public final int position;
        public final float positionOffset;
        public final int positionOffsetPixels;

        public ViewPagerDataWrapper(int position, float positionOffset, int positionOffsetPixels) {
            this.position = position;
            this.positionOffset = positionOffset;
            this.positionOffsetPixels = positionOffsetPixels;
        }
    }

    /**
     * onPageScrolledCommand gets the scroll position, onPageSelectedCommand the selected page index
     * and onPageScrollStateChangedCommand the new scroll state; any of them may be null.
     */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(ViewPager viewPager,
                                             final BindingCommand<ViewPagerDataWrapper> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    onPageScrolledCommand.execute(new ViewPagerDataWrapper(position, positionOffset, positionOffsetPixels));
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }
}
