/*
 * Provides the toolbar for DustTabBarActivity, starting with the first tab's title, which the
 * activity replaces on each tab switch.
 */
package com.obderix.mvvm.ui.dust;

import android.app.Application;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppDataManager;

public class DustTabBarViewModel extends ToolbarViewModel<AppDataManager> {
    public DustTabBarViewModel(@NonNull Application application) {
        super(application);
        setTitleText("\u5b9e\u65f6\u6570\u636e");
    }
}
