/*
 * Keeps the url given by the activity in an observable field and fires finishEvent when the
 * toolbar's right icon is clicked. The activity decides whether that means going back a page or
 * closing.
 */
package com.obderix.mvvm.ui.common;

import android.app.Application;

import android.support.annotation.NonNull;
import android.databinding.ObservableField;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarWebViewModel;

import unnamed.AppDataManager;
import unnamed.SingleLiveEvent;

/**
 * 可以打开其他站点的webview
 */
public class WebViewTwoViewModel extends ToolbarWebViewModel<AppDataManager> {
    public ObservableField<String> url = new ObservableField<>();

    public SingleLiveEvent finishEvent = new SingleLiveEvent();
    public WebViewTwoViewModel(@NonNull Application application, String url) {
        super(application);
        this.url.set(url);
    }

    @Override
    protected void onRightIconClick() {
        finishEvent.call();
    }
}
