/*
 * Fragment that hosts the multi-type list screen. It names the list layout and the binding
 * variable id 10, and after the base setup it gives the binding a plain
 * BindingRecyclerViewAdapter. The view model's items and itemBinding decide what each row shows.
 */
package com.obderix.mvvm.ui.rv_multi;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.MultiRecycleViewBinding;

public class MultiRecycleViewFragment extends BaseFragment<MultiRecycleViewBinding, MultiRecycleViewModel> {
    //初始化ViewModel的id
    @Override
    public int initVariableId() {
        return 10;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_multi_rv;
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter carries no layout of its own; the layout for each row is left to the item
        // binding.
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
    }
}
