/*
 * Gives the about screen the app's version name and a toolbar title.
 */
package com.obderix.mvvm.ui.mine.about;

import android.app.Application;

import android.support.annotation.NonNull;
import android.databinding.ObservableField;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.utils.AppUtils;

import unnamed.AppDataManager;

public class AboutViewModel extends ToolbarViewModel<AppDataManager> {
    /**
     * Field initializers run right after the super constructor returns, so getApplication already
     * returns the application here.
     */
    public ObservableField<String> versionName = new ObservableField<>(AppUtils.getVersionName(getApplication()));

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }

    public AboutViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        // Only this constructor sets the title; one built from the application alone keeps the
        // base class's title.
        setTitleText("关于瓯建管家APP");
    }

}
