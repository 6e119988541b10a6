package com.obderix.mvvm.ui.main;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

/**
 * The template's demo menu (activity_demo): ten buttons. The tree names no target for any of them,
 * so their commands stay unset and a click does nothing.
 */
public class DemoViewModel extends BaseViewModel {
    public BindingCommand firstCommand;
    public BindingCommand secondCommand;
    public BindingCommand thirdCommand;
    public BindingCommand fourthCommand;
    public BindingCommand fifthCommand;
    public BindingCommand sixthCommand;
    public BindingCommand seventhCommand;
    public BindingCommand eighthCommand;
    public BindingCommand ninthCommand;
    public BindingCommand lastCommand;

    public DemoViewModel(@NonNull Application application) {
        super(application);
    }
}
