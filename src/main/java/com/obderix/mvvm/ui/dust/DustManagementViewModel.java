/*
 * Toolbar view model for the dust management screen whose only command, toTabBarCommand, opens
 * DustTabBarActivity through the base class's startActivity when it is invoked.
 */
package com.obderix.mvvm.ui.dust;

import android.app.Application;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class DustManagementViewModel extends ToolbarViewModel {

    public BindingCommand toTabBarCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(DustTabBarActivity.class);
        }
    });


    public DustManagementViewModel(@NonNull Application application) {
        super(application);
    }
}
