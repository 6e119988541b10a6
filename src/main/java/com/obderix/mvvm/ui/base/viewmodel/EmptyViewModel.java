/*
 * Placeholder view model that adds nothing to BaseViewModel except a public self field; its
 * one-argument constructor delegates with a null model.
 */
package com.obderix.mvvm.ui.base.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 空的ViewModel
 */
public class EmptyViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public EmptyViewModel self = this;

    public EmptyViewModel(@NonNull Application application) {
        this(application, null);
    }

    public EmptyViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

}
