/*
 * Supplies the activity_sign layout and the variable id 10 to BaseActivity, typed with
 * ActivitySignBinding and SignViewModel; it adds no behavior of its own.
 */
package com.obderix.mvvm.ui.sign;

import android.os.Bundle;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivitySignBinding;

public class SignActivity extends BaseActivity<ActivitySignBinding, SignViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sign;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
