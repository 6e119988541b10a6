/*
 * Shows the about screen from the activity_about layout and gets its AboutViewModel through
 * ViewModelProviders with the app-wide AppViewModelFactory.
 */
package com.obderix.mvvm.ui.mine.about;

import android.os.Bundle;

import android.arch.lifecycle.ViewModelProviders;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAboutBinding;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {
    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public AboutViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // Through ViewModelProviders, the same AboutViewModel instance is returned for this
        // activity across configuration changes instead of a new one each time.
        return ViewModelProviders.of(this , factory).get(AboutViewModel.class);
    }



}
