/*
 * Toolbar view model for the reset-success screen; its only behaviour is sending back to login.
 */
package com.obderix.mvvm.ui.login.reset;

import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.obderix.mvvm.app.AppApplication;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.login.LoginActivity;

/**
 * 重置成功
 */
public class ResetSuccessViewModel extends ToolbarViewModel {
    public ResetSuccessViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onBackClick() {
        // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
        // drops the whole reset flow so login is left alone in the task.
        Intent intent = new Intent(AppApplication.getInstance(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppApplication.getInstance().startActivity(intent);
    }
}
