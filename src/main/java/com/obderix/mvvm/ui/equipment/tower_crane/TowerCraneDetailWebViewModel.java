/*
 * Builds the URL of one crane web page from a page type, the equip code, the session token and,
 * for the warning page, a date. Types 1 to 4 select the monitor, warning, operate and replay
 * prefixes, each built on the H5 base URL. The right toolbar icon posts backEvent, which the
 * activity turns into WebView back navigation.
 */
package com.obderix.mvvm.ui.equipment.tower_crane;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarWebViewModel;
import com.obderix.mvvm.utils.RetrofitClient;

import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class TowerCraneDetailWebViewModel extends ToolbarWebViewModel {
    public String equipCode;
    public ObservableField<String> url = new ObservableField<>();

    //返回事件
    public SingleLiveEvent backEvent = new SingleLiveEvent();

    //监控
    private String monitorUrlPrefix = RetrofitClient.h5BaseUrl +"pages/crane/monitor?equipCode=";
    //报警记录
    private String warningUrlPrefix = RetrofitClient.h5BaseUrl +"pages/crane/warning?equipCode=";
    //作业记录
    private String operateUrlPrefix = RetrofitClient.h5BaseUrl +"pages/crane/operate?equipCode=";
    //视频回放
    private String replayUrlPrefix = RetrofitClient.h5BaseUrl +"pages/crane/replay?equipCode=";
    public TowerCraneDetailWebViewModel(@NonNull Application application, String equipCode, int type, String time) {
        super(application);
        this.equipCode = equipCode;
        // The prefix fields are already set here, because field initializers run before the
        // constructor body. Any type other than 1 to 4 leaves url unset. Example: type 3 with
        // equip code X gives the operate prefix, then X, then "&token=" followed by the current
        // token.
        switch (type){
            case 1:
                url.set(monitorUrlPrefix + equipCode + "&token=" + UserSession.getToken());
                break;
            case 2:
                // Only the warning page appends the time extra, as its date parameter.
                url.set(warningUrlPrefix + equipCode + "&token=" + UserSession.getToken() + "&date=" + time);
                break;
            case 3:
                url.set(operateUrlPrefix + equipCode + "&token=" + UserSession.getToken());
                break;
            case 4:
                url.set(replayUrlPrefix + equipCode + "&token=" + UserSession.getToken());
                break;
        }
    }

    @Override
    protected void onRightIconClick() {
        backEvent.call();
    }
}
