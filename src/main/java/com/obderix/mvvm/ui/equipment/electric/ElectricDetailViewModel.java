/*
 * Loads one electric equipment detail record for the code and ID card number set by the hosting
 * screen, and exposes it through entity for binding. The title is fixed in the constructor.
 */
package com.obderix.mvvm.ui.equipment.electric;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.ElectricDetailEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.RxUtils;
import unnamed.ToastUtils;

public class ElectricDetailViewModel extends ToolbarViewModel<AppDataManager> {
    public ObservableField<String> equipCode = new ObservableField<>();
    public ObservableField<String> idCardNo = new ObservableField<>();

    public ElectricDetailViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("消息详情");
    }

    public ObservableField<ElectricDetailEntity> entity = new ObservableField<>();

    /**
     * Both parameters are read once, when the call starts, so values set afterwards apply only to
     * the next request.
     */
    public void requestNetWork() {
        String equipCode1 = equipCode.get();
        String idCardNo1 = idCardNo.get();
        model.GetElectricDetail(equipCode1, idCardNo1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<ElectricDetailEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Only a ResponseThrowable produces a toast with its message. Any other
                        // error just closes the dialog.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(ElectricDetailEntity electricDetailEntity) {
                        if (entity != null)
                            entity.set(electricDetailEntity);
                    }


                    @Override
                    public void onComplete() {
                        // Closes the dialog on success. On failure onError does this instead, so
                        // the dialog is closed on either path.
                        dismissDialog();
                    }
                });
    }
}
