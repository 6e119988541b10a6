/*
 * Hosts the fragment_mine layout and binds it to a MineViewModel. The BaseFragment parent calls
 * these hooks to get the layout, the binding variable id and the view model, and initData has
 * nothing to load.
 */
package com.obderix.mvvm.ui.mine;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentMineBinding;

public class MineFragment extends BaseFragment<FragmentMineBinding,MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public MineViewModel initViewModel() {
        // getActivity() is used here, so the fragment must be attached when the base class asks
        // for its view model.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(MineViewModel.class);
    }

    @Override
    public void initData() {

    }
}
