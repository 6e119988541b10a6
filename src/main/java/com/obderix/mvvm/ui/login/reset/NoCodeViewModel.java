/*
 * Toolbar view model for the no-code screen; it adds nothing to ToolbarViewModel beyond passing
 * the Application up.
 */
package com.obderix.mvvm.ui.login.reset;

import android.app.Application;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

/**
 * 无验证码
 */
public class NoCodeViewModel extends ToolbarViewModel {
    public NoCodeViewModel(@NonNull Application application) {
        super(application);
    }
}
