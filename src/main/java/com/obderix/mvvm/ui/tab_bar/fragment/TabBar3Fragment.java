/*
 * Defines the third tab page as a plain BaseFragment. It returns the fragment_tab_bar_3 layout and
 * the variable id 10 for the base class to use, and has no other logic.
 */
package com.obderix.mvvm.ui.tab_bar.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TabBar3Fragment extends BaseFragment {
    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_3;
    }
}
