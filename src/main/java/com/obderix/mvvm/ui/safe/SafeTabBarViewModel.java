/*
 * Toolbar view model for the tab bar activity; it only passes the application to ToolbarViewModel.
 */
package com.obderix.mvvm.ui.safe;

import android.app.Application;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

public class SafeTabBarViewModel extends ToolbarViewModel {

    public SafeTabBarViewModel(@NonNull Application application) {
        super(application);
    }

}
