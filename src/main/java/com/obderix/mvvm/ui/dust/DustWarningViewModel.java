/*
 * Fetches page 1 of both the alarm list and the spray list for the current dust device serial and
 * exposes the rows and their total counts to a summary screen. The two requests start one after
 * the other without waiting, so they can finish in any order, and each one shows and dismisses the
 * progress dialog. While registered, it listens on RxBus for String messages and relays a reload
 * signal, and the trigger command is passed on as triggerEvent.
 */
package com.obderix.mvvm.ui.dust;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.DustAlarmListEntity;
import com.obderix.mvvm.entity.DustSprayListEntity;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseListResponseObserver;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class DustWarningViewModel extends BaseViewModel<AppDataManager> {
    /**
     * Holds only the first page of alarms, and it is replaced only when that page has rows.
     */
    public ObservableField<List<DustAlarmListEntity>> alarmList = new ObservableField<>();
    public ObservableField<List<DustSprayListEntity>> sprayList = new ObservableField<>();
    public ObservableField<String> leftNum = new ObservableField<>();
    public ObservableField<String> rightNum = new ObservableField<>();
    /**
     * Fired when the bus message matches, so the view can reload.
     */
    public SingleLiveEvent reloadEvent = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> triggerEvent = new SingleLiveEvent<>();
    /**
     * Kept so that removeRxBus can take the same subscription out of RxSubscriptions.
     */
    private Disposable disposable;
    /**
     * Each click fires triggerEvent with no value for the view to observe.
     */
    public BindingCommand triggerCommand = new BindingCommand(() -> {
        triggerEvent.call();
    });

    public DustWarningViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }

    public void requestNetWork() {
        // Always asks for page 1, so only the newest page of alarms is shown.
        model.GetDustAlarmList(this.model.getDustSn(), 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(d -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseListResponseObserver<List<DustAlarmListEntity>>() {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onResult(List<DustAlarmListEntity> entities, Page page) {
                        // An empty or null page leaves alarmList as it was, so earlier rows stay
                        // visible.
                        if (entities != null && entities.size() > 0) {
                            alarmList.set(entities);
                        }
                        // Set even for an empty page, so the count can read 0 while the old alarm
                        // rows remain.
                        leftNum.set(String.valueOf(page.getTotalCount()));
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
        // Subscribed straight after the alarm request, without waiting for it to finish.
        model.GetDustSprayList(this.model.getDustSn(), 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(d -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseListResponseObserver<List<DustSprayListEntity>>() {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onResult(List<DustSprayListEntity> entities, Page page) {
                        if (entities != null && entities.size() > 0) {
                            // An empty or null page leaves sprayList as it was.
                            sprayList.set(entities);
                        }
                        // rightNum takes the response's total count whether or not rows came back.
                        rightNum.set(String.valueOf(page.getTotalCount()));
                    }


                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // toObservable(String.class) passes on only String posts, and other bus posts are ignored.
        disposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String o) throws Exception {
                        // a "99" message on the bus fires reloadEvent
                        if (o.equals("99"))
                            reloadEvent.call();
                    }
                });
        // Adding the subscription to the shared RxSubscriptions lets removeRxBus cancel it.
        RxSubscriptions.add(disposable);
    }

    @Override
    public void removeRxBus() {
        // disposable is null here if registerRxBus never ran.
        RxSubscriptions.remove(disposable);
    }
}
