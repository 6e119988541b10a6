/*
 * View model for WebViewActivity, holding the page url in an observable and offering a one-shot
 * back event. It reuses ToolbarWebViewModel's toolbar state and turns the right icon click into
 * that event.
 */
package com.obderix.mvvm.ui.common;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarWebViewModel;

import unnamed.SingleLiveEvent;

/**
 * webView的ViewModel
 */
public class WebViewViewModel extends ToolbarWebViewModel {

    public ObservableField<String> url = new ObservableField<>();
    public SingleLiveEvent backCommand = new SingleLiveEvent<>();

    public WebViewViewModel(@NonNull Application application, String url) {
        super(application);
        this.url.set(url);
    }

    @Override
    protected void onRightIconClick() {
        // Only signals the event; the observing activity decides between going back in the web
        // history and finishing.
        backCommand.call();
    }
}
