/*
 * Loads and holds the detail of a single complaint for data binding. The activity sets complaintId
 * first and then calls requestNetWork. That call fetches the detail for the id on the scheduled
 * threads, shows a loading dialog while it runs, and stores the result in detail, where bound
 * views pick it up.
 */
package com.obderix.mvvm.ui.feedback;

import android.app.Application;
import android.databinding.ObservableField;

import com.obderix.mvvm.entity.BackPayDetailEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.RxUtils;
import unnamed.ToastUtils;

public class BackPayDetailViewModel extends ToolbarViewModel<AppDataManager> {
    public ObservableField<Long> complaintId=new ObservableField<>();
    public ObservableField<BackPayDetailEntity> detail = new ObservableField<>();

    public BackPayDetailViewModel(Application application, AppDataManager model) {
        super(application, model);
        setTitleText("投诉详情");
    }


    public void requestNetWork() {
        // complaintId must be set before this call, because unboxing an unset ObservableField
        // value throws NullPointerException.
        long argValue = complaintId.get();
        model.GetXldComplaintDetail(argValue)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> showDialog())
                //请求网络
                .subscribe(new BaseResponseObserver<BackPayDetailEntity>() {
                    @Override
                    public void onResult(BackPayDetailEntity entity) {
                        //请求成功后更新UI，data为null时不做处理
                        if (entity != null) {
                            // A null entity leaves the previous detail in place.
                            detail.set(entity);
                        }
                    }

                    /**
                     * 请求出错时回调该方法
                     */
                    @Override
                    public void onError(Throwable e) {
                        // A stream ends with either onError or onComplete, so each one closes the
                        // dialog. Only a ResponseThrowable carries a message to show, and any
                        // other error closes the dialog silently.
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    /**
                     * 请求网络结束后回调
                     */
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
