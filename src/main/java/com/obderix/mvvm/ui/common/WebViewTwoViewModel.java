package com.obderix.mvvm.ui.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarWebViewModel;

import unnamed.AppRepository;
import unnamed.SingleLiveEvent;

/**
 * 可以打开其他站点的webview
 */
public class WebViewTwoViewModel extends ToolbarWebViewModel<AppRepository> {
    public ObservableField<String> url = new ObservableField<>();

    public SingleLiveEvent finishEvent = new SingleLiveEvent();
    public WebViewTwoViewModel(@NonNull Application application, String url) {
        super(application);
        this.url.set(url);
    }

    @Override
    protected void onBackClick() {
        finishEvent.call();
    }
}
