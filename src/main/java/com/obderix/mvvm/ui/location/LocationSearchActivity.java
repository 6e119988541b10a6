/*
 * Hosts the POI search list; LocationSearchViewModel runs the searches, and this activity only
 * ends the refresh layout's pull-to-refresh or load-more animation when the ViewModel signals that
 * a result page came back.
 */
package com.obderix.mvvm.ui.location;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.LocationSearchBinding;

public class LocationSearchActivity extends BaseActivity<LocationSearchBinding, LocationSearchViewModel> {
    @Override
    public LocationSearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LocationSearchViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // The events fire from onGetPoiResult even on empty or failed results, so the spinner
        // never stays stuck.
        viewModel.uc.finishRefreshing.observe(this, o -> binding.refreshLayout.finishRefreshing());
        viewModel.uc.finishLoadmore.observe(this, o -> binding.refreshLayout.finishLoadmore());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_location_search;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
