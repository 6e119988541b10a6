package com.obderix.mvvm.ui.viewpager.vm;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * One page of the template's ViewPager (item_viewpager): a button showing text. The tree names no
 * action for its click, so clickCommand stays unset.
 */
public class ViewPagerViewModel2 extends ItemViewModel<ViewPagerViewModel> {
    public String text;
    public BindingCommand clickCommand;

    public ViewPagerViewModel2(@NonNull ViewPagerViewModel viewModel, String text) {
        super(viewModel);
        this.text = text;
    }
}
