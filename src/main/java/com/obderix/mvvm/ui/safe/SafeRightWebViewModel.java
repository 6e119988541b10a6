/*
 * View model for the web data page. It holds the page address for the layout and turns a click on
 * the toolbar's right icon into a one-shot go-back event that the fragment observes.
 */
package com.obderix.mvvm.ui.safe;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarWebViewModel;

import unnamed.AppDataManager;
import unnamed.SingleLiveEvent;

public class SafeRightWebViewModel extends ToolbarWebViewModel<AppDataManager> {


    public ObservableField<String> url = new ObservableField<>();

    public SafeRightWebViewModel(@NonNull Application application) {
        super(application);

    }

    public SingleLiveEvent goBackEvent = new SingleLiveEvent();


    @Override
    protected void onRightIconClick() {
        goBackEvent.call();
    }


}
