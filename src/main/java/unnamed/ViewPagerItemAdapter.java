/*
 * Binds ViewPagerViewModel2 items into pager pages through the binding-collection adapter. Both
 * overrides delegate to the base class. onBindBinding also casts to ItemViewpagerBinding, so a
 * page layout producing another binding type throws ClassCastException.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.obderix.mvvm.ui.viewpager.vm.ViewPagerViewModel2;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class ViewPagerItemAdapter extends BindingViewPagerAdapter<ViewPagerViewModel2> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ViewPagerViewModel2 item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemViewpagerBinding itemViewPager2XBinding = (ItemViewpagerBinding) binding;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
