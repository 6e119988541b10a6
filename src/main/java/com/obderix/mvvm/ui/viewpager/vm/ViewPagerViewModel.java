package com.obderix.mvvm.ui.viewpager.vm;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

/**
 * The template's ViewPager page (fragment_viewpager): one item_viewpager page per item, titled
 * with the item's text. The tree names no action for a page change, so scrollChangeCommand stays
 * unset.
 */
public class ViewPagerViewModel extends BaseViewModel {
    public ObservableList<ViewPagerViewModel2> items = new ObservableArrayList<>();
    public ItemBinding<ViewPagerViewModel2> itemBinding = ItemBinding.of(10, R.layout.item_viewpager);
    public BindingViewPagerAdapter.PageTitles<ViewPagerViewModel2> pageTitles = (position, item) -> item.text;
    public BindingCommand<Integer> scrollChangeCommand;

    public ViewPagerViewModel(@NonNull Application application) {
        super(application);
    }
}
