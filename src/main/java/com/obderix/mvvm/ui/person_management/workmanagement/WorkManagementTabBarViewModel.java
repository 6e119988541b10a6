/*
 * A toolbar ViewModel for the work management tab screen; it adds only a constructor that passes
 * the application up.
 */
package com.obderix.mvvm.ui.person_management.workmanagement;

import android.app.Application;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppDataManager;

public class WorkManagementTabBarViewModel extends ToolbarViewModel<AppDataManager> {
    public WorkManagementTabBarViewModel(@NonNull Application application) {
        super(application);
    }
}
