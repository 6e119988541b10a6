/*
 * Settings screen for one spray device, received as a Parcelable extra named "entity" and copied
 * into the view model. The view model's two enabled flags each make their command skip one call.
 * initData clears them for the states the view model produces from a switched-on value: dust "0"
 * and linkage "1".
 */
package com.obderix.mvvm.ui.dust;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.SprayEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DustSprayOpenSettingBinding;
import unnamed.ToastUtils;

public class DustSprayOpenSettingActivity extends BaseActivity<DustSprayOpenSettingBinding, DustSprayOpenSettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dust_spray_onpen_setting;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public DustSprayOpenSettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DustSprayOpenSettingViewModel.class);
    }


    @Override
    public void initViewObservable() {
        // The dust switch may only change while linkage is on. Otherwise the switch is set back: a
        // requested true becomes "1", the value requestStatus uses for off. The flag is cleared
        // first so the next command call is skipped.
        viewModel.dustSwitchEvent.observe(this, (value) -> {
            viewModel.dustSwitchEnabled = false;
            viewModel.spray.get().setDustSwitch(value ? "1" : "0");
            viewModel.spray.notifyChange();
            ToastUtils.showShort("请开启喷淋联动");
        });
    }

    @Override
    public void initData() {
        // Without the extra, spray stays empty and either switch command would fail on
        // spray.get().
        if (getIntent().hasExtra("entity")) {
            SprayEntity entity = getIntent().getParcelableExtra("entity");
            if(entity.getDustSwitch().equals("0")){
                viewModel.dustSwitchEnabled = false;
            }
            if (entity.getLinkageType().equals("1")
            ) {
                viewModel.linkageSwitchEnabled = false;
            }
            viewModel.spray.set(entity);
        }
    }
}
