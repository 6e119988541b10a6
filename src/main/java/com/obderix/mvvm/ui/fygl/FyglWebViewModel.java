/*
 * Builds the web page URL from the title passed by FyglWebActivity by appending the session token
 * to one of two page paths under the H5 base URL, and signals the activity through closeEvent when
 * the right toolbar icon is tapped.
 */
package com.obderix.mvvm.ui.fygl;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarWebViewModel;
import com.obderix.mvvm.utils.RetrofitClient;

import unnamed.AppDataManager;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class FyglWebViewModel extends ToolbarWebViewModel<AppDataManager> {
    public ObservableField<String> htmlUrl = new ObservableField<>();//web页面url
    public SingleLiveEvent closeEvent = new SingleLiveEvent();
    /**
     * Both paths end in "token=", so the constructor only appends the raw token, giving base +
     * "pages/virus/nowAttendStaff?token=" + token.
     */
    private String attendUrlPath = RetrofitClient.h5BaseUrl
            + "pages/virus/nowAttendStaff?token=";//今日考勤
    private String virusInfoUrlPath = RetrofitClient.h5BaseUrl
            + "pages/virus/virusInfoStaff?token=";//防疫信息

    /**
     * title must be non-null because equals is called on it. A title other than the two literals
     * leaves htmlUrl empty.
     */
    public FyglWebViewModel(@NonNull Application application, String title) {
        super(application);
        if(title.equals("防疫信息")){
            htmlUrl.set(virusInfoUrlPath + UserSession.getToken());
        }else if(title.equals("今日考勤")){
            htmlUrl.set(attendUrlPath + UserSession.getToken());
        }
    }

    @Override
    protected void onRightIconClick() {
        // call() posts the event with no payload; the activity's observer chooses between going
        // back in web history and finishing.
        closeEvent.call();
    }

}
