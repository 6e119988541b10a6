/*
 * Shows one demo item in the fragment_detail layout: initParam reads the parcel stored under
 * "entity" in the fragment arguments, and initData hands that same field to the view model.
 */
package com.obderix.mvvm.ui.network.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DemoEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentDetailBinding;

public class DetailFragment extends BaseFragment<FragmentDetailBinding, DetailViewModel> {

    private DemoEntity.ItemsEntity entity;

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        // With no arguments, entity stays null, and initData still passes that null to the view
        // model.
        if (arguments != null) {
            entity = arguments.getParcelable("entity");
        }
    }

    @Override
    public void initData() {
        viewModel.setDemoEntity(entity);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_detail;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
