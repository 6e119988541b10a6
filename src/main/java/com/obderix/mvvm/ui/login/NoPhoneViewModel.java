/*
 * Toolbar view model for the phone-verification screen; its back action sends the user back to
 * login.
 */
package com.obderix.mvvm.ui.login;

import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.obderix.mvvm.app.AppApplication;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

public class NoPhoneViewModel extends ToolbarViewModel {
    public NoPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onBackClick() {
        // The activity is started from the application context, so FLAG_ACTIVITY_NEW_TASK is
        // required, and FLAG_ACTIVITY_CLEAR_TASK removes the task's existing activities, leaving
        // LoginActivity as the only one.
        Intent intent = new Intent(AppApplication.getInstance(), LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppApplication.getInstance().startActivity(intent);
    }
}
