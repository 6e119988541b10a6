package com.obderix.mvvm.ui.opex;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarWebViewModel;
import com.obderix.mvvm.utils.RetrofitClient;

import unnamed.AppDataManager;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class OpexWebViewModel extends ToolbarWebViewModel<AppDataManager> {

    public ObservableField<String> htmlUrl = new ObservableField<>();
    public SingleLiveEvent reloadCommand = new SingleLiveEvent();

    private String equipApplyPath = RetrofitClient.h5BaseUrl + "pages/operations/equipApply?token=";
    private String equipFaultApplyPath = RetrofitClient.h5BaseUrl + "pages/operations/equipFaultApply?token=";

    public OpexWebViewModel(@NonNull Application application, String title) {
        super(application);
        // Only the two titles sent by OpexViewModel set a URL. Any other title leaves htmlUrl null.
        // The session token is appended as the token query value.
        if (title.equals("对接申请")) {
            htmlUrl.set(equipApplyPath + UserSession.getToken());
        } else if (title.equals("处理申请")) {
            htmlUrl.set(equipFaultApplyPath+ UserSession.getToken());
        }
    }

    @Override
    protected void onRightIconClick() {//通知页面后退或关闭
        reloadCommand.call();
    }
}
