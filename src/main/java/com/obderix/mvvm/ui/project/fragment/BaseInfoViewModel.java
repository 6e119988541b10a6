/*
 * Holds the project record behind the basic information page and the actions on it. requestNetWork
 * loads the record into projectEntity, which the bound layout observes. locationCommand opens
 * LocationActivity with the current coordinates. A bus subscription writes coordinates posted as a
 * String array into the same record. registerRxBus and removeRxBus form a pair, so the
 * subscription exists only between those two calls.
 */
package com.obderix.mvvm.ui.project.fragment;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.obderix.mvvm.entity.ProjectEntity;
import com.obderix.mvvm.ui.location.LocationActivity;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class BaseInfoViewModel extends BaseViewModel<AppDataManager> {
    private Disposable busSubscription;
    public ObservableField<ProjectEntity> projectEntity = new ObservableField<>();
    public BindingCommand locationCommand;
    public SingleLiveEvent<String[]> locationLiveEvent;

    public BaseInfoViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        // Does nothing until requestNetWork has set projectEntity.
        locationCommand = new BindingCommand<>(() -> {
            if (projectEntity.get() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // isAdmin is always sent, but lat and lng are added only when both strings are
            // non-empty, parsed to doubles, so the receiver gets either both or neither.
            bundle.putInt("isAdmin",projectEntity.get().getIsAdmin());
            if(!TextUtils.isEmpty(projectEntity.get().getLat()) && !TextUtils.isEmpty(projectEntity.get().getLng())){
                bundle.putDouble("lat",Double.parseDouble(projectEntity.get().getLat()));
                bundle.putDouble("lng",Double.parseDouble(projectEntity.get().getLng()));
            }
            startActivity(LocationActivity.class,bundle);
        });

        this.locationLiveEvent = new SingleLiveEvent<>();

    }



    @Override
    public void registerRxBus() {
        // Element 0 is read as longitude and element 1 as latitude, so {"120.15", "30.28"} sets
        // lng to "120.15" and lat to "30.28".
        busSubscription = RxBus.getDefault().toObservable(String[].class)
                .subscribe(locationPosition -> {
                   projectEntity.get().setLng(locationPosition[0]);
                   projectEntity.get().setLat(locationPosition[1]);
                   // Changing fields inside the entity does not fire the field's own change event,
                   // so notifyChange is needed to refresh the bound views.
                   projectEntity.notifyChange();
                });
        RxSubscriptions.add(busSubscription);
    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(busSubscription);
    }

    public void requestNetWork(){
        // The subscription's Disposable goes to this ViewModel before the loading dialog is shown.
        model.getSiteProject()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<ProjectEntity>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Both error and completion close the dialog, and only a ResponseThrowable
                        // produces a toast.
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }


                    @Override
                    public void onResult(ProjectEntity entity) {

                        // Setting the field refreshes the bound layout and gives locationCommand a
                        // record to read.
                        projectEntity.set(entity);

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
