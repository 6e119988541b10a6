package com.obderix.mvvm.ui.mine.about;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.utils.AppUtils;

import unnamed.AppRepository;

public class AboutViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<String> versionName = new ObservableField<>(AppUtils.getVersionName(getApplication()));

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }

    public AboutViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        setTitleText("关于瓯建管家APP");
    }

}
