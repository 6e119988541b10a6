/*
 * Marks one message as read on the server. On success it posts "messageListRefresh" on RxBus, so
 * MessageViewModel reloads its grouped counts.
 */
package com.obderix.mvvm.ui.message.company;

import android.app.Application;
import android.databinding.ObservableField;

import com.obderix.mvvm.entity.NewMessageEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.RxBus;
import unnamed.RxUtils;

public class CompanyMessageDetailViewModel extends ToolbarViewModel<AppDataManager> {
    public ObservableField<NewMessageEntity> messageDetail = new ObservableField<>();

    public CompanyMessageDetailViewModel(Application application, AppDataManager model) {
        super(application, model);
        setTitleText("消息详情");
    }

    public void requestNetWork() {
        // Type 9 messages are keyed by their information id; every other type uses the numeric id
        // as a string, so id 42 becomes "42".
        String id = messageDetail.get().getType() == 9 ? messageDetail.get().getInfoRmationId() : (messageDetail.get().getId() + "");
        ((AppDataManager) model).SaveNotifyReadState(id, messageDetail.get().getType())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<String>() {

                    @Override
                    public void onResult(String entity) {
                        // Only a successful result triggers the list refresh; on a failure the
                        // message-center counts stay as they were.
                        RxBus.getDefault().post("messageListRefresh");
                    }
                });
    }
}
