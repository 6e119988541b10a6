/*
 * Holds the state of the person-message detail screen and runs its requests. The activity fills
 * idCard, type and id, then calls requestNetWork, which makes two independent requests. One
 * fetches the person record by id card into personInfo. The other marks the message read, and on
 * success posts "messageListRefresh" on RxBus so the list view model reloads from page 1.
 * photoCommand hands the loaded photo path to the activity through photoPathEvent.
 */
package com.obderix.mvvm.ui.message.tztx;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.BigScreenPersonEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class FytxMessageDetailViewModel extends ToolbarViewModel<AppDataManager> {

    public ObservableField<String> idCard = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<Integer> id = new ObservableField<>();
    public ObservableField<BigScreenPersonEntity> personInfo = new ObservableField<>();
    public SingleLiveEvent<String> photoPathEvent = new SingleLiveEvent<>();

    /**
     * Reads personInfo, so it relies on the person request having returned a record; the
     * SingleLiveEvent delivers the path to the observing activity.
     */
    public BindingCommand photoCommand = new BindingCommand<>(() -> {
        photoPathEvent.setValue(personInfo.get().getPhotoPath());
    });

    public FytxMessageDetailViewModel(Application application, AppDataManager model) {
        super(application, model);
        setTitleText("消息详情");

    }

    public void requestNetWork() {
        String idCard = this.idCard.get();
        // A result replaces personInfo only when non-null, so a null body keeps what was shown.
        // Both end paths close the dialog, and a toast appears only for errors carried as a
        // ResponseThrowable.
        model.GetBigscreenPersonInfo(idCard)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<BigScreenPersonEntity>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onResult(BigScreenPersonEntity t) {
                        if (t != null)
                            personInfo.set(t);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                });

        // These gets unbox Integer fields, so type and id must be set first. The read-state call
        // runs whether or not the person lookup succeeds.
        int type = this.type.get();
        int id = this.id.get();
        model.SaveNotifyReadState(id + "", type)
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
