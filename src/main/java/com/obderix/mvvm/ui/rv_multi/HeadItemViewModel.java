/*
 * View model for the header row of the multi-type list. Clicking it shows a fixed short toast, and
 * it keeps no state beyond the parent view model it passes to the base class.
 */
package com.obderix.mvvm.ui.rv_multi;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class HeadItemViewModel extends MultiItemViewModel {

    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("我是头布局");
        }
    });

    public HeadItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }
}
