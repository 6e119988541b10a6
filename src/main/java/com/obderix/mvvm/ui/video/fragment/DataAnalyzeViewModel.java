/*
 * Builds the data-analysis page URL with the current user token and turns the toolbar's right icon
 * into a back event for the fragment.
 */
package com.obderix.mvvm.ui.video.fragment;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarWebViewModel;
import com.obderix.mvvm.utils.RetrofitClient;

import unnamed.UserSession;
import unnamed.SingleLiveEvent;

public class DataAnalyzeViewModel extends ToolbarWebViewModel {
    public ObservableField<String> webUrl = new ObservableField<>();
    public SingleLiveEvent backEvent = new SingleLiveEvent();
    private String datasPageUrl = RetrofitClient.h5BaseUrl + "pages/monitor/datas?token=";

    public DataAnalyzeViewModel(@NonNull Application application) {
        super(application);
        // The token is read once, at construction, so the URL keeps that value for this instance's
        // lifetime.
        webUrl.set(datasPageUrl + UserSession.getToken());
    }

    @Override
    protected void onRightIconClick() {
        //点击关闭
        backEvent.call();
    }
}
