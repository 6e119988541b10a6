/*
 * Holds the attendance-record page URL and turns the toolbar's right-icon tap into backEvent. The
 * URL is built once in the constructor from h5BaseUrl, the ID card number and the session token.
 */
package com.obderix.mvvm.ui.attend;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarWebViewModel;
import com.obderix.mvvm.utils.RetrofitClient;

import unnamed.AppDataManager;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

/**
 * 考勤记录
 */

public class AttendRecordWebViewModel extends ToolbarWebViewModel<AppDataManager> {
    public ObservableField<String> htmlUrl = new ObservableField<>();
    public SingleLiveEvent backEvent = new SingleLiveEvent<>();
    private String attendPageUrl = RetrofitClient.h5BaseUrl + "pages/attend/attend?idcard=";

    public AttendRecordWebViewModel(@NonNull Application application, String idCard) {
        super(application);
        // A null idCard produces the query text idcard=null, because string concatenation prints
        // null.
        htmlUrl.set(attendPageUrl + idCard + "&token=" + UserSession.getToken());
    }

    @Override
    protected void onRightIconClick() {
        backEvent.call();
    }
}
