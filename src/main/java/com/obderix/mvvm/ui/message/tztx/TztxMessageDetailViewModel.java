/*
 * Holds the fields of the general notification detail screen and reports the message as read.
 * requestNetWork sends the read-state request. On success it posts "messageListRefresh" on RxBus
 * so the list reloads from page 1.
 */
package com.obderix.mvvm.ui.message.tztx;

import android.app.Application;
import android.databinding.ObservableField;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.RxBus;
import unnamed.RxUtils;

public class TztxMessageDetailViewModel extends ToolbarViewModel<AppDataManager> {

    public ObservableField<String> infoRmationId = new ObservableField<>();
    public ObservableField<String> firstDate = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<Integer> id = new ObservableField<>();
    public TztxMessageDetailViewModel(Application application, AppDataManager model) {
        super(application, model);
        setTitleText("消息详情");
    }

    public void requestNetWork(){
        int type=this.type.get();
        String infoRmationId=this.infoRmationId.get();
        int id=this.id.get();
        // The key depends on the type: type 9 sends the InfoRmationId string, and any other type
        // sends the numeric id as text, e.g. type 1 with id 42 sends "42". The gets above unbox,
        // so type and id must be set first.
        model.SaveNotifyReadState(type==9?infoRmationId:id+"",type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<String>() {
                    @Override
                    public void onResult(String t) {
                        RxBus.getDefault().post("messageListRefresh");
                    }
                });
    }
}
