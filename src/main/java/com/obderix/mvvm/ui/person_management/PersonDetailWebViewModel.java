/*
 * Builds the staff-detail H5 address once, in the constructor, from h5BaseUrl, the id card and the
 * session token. It also turns the toolbar's right icon into a backEvent that the hosting activity
 * answers.
 */
package com.obderix.mvvm.ui.person_management;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarWebViewModel;
import com.obderix.mvvm.utils.RetrofitClient;

import unnamed.AppDataManager;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class PersonDetailWebViewModel extends ToolbarWebViewModel<AppDataManager> {
    public ObservableField<String> url = new ObservableField<>();
    private String urlPrefix = RetrofitClient.h5BaseUrl + "pages/staffDetails/staffDetails?idcard=";
    public SingleLiveEvent backEvent = new SingleLiveEvent<>();

    public PersonDetailWebViewModel(@NonNull Application application, String idCard, boolean isKey) {
        super(application);
        // isKey only appends "&isKey=true". For example, idCard "X" gives
        // ...staffDetails?idcard=X&token=<token>&isKey=true. The token is read at construction, so
        // a later token change does not reach this url.
        if (isKey) {
            url.set(urlPrefix + idCard + "&token=" + UserSession.getToken() + "&isKey=true");
        } else {
            url.set(urlPrefix + idCard + "&token=" + UserSession.getToken());
        }
    }

    @Override
    protected void onRightIconClick() {
        backEvent.call();
    }
}
