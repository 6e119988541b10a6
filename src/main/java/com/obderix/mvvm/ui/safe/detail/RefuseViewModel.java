/*
 * Holds the rejection reason and sends it with recordId and reformId through refuseQsAuditRecord.
 * On success it shows a toast, posts 审核完成 on RxBus and closes the screen.
 */
package com.obderix.mvvm.ui.safe.detail;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.RxBus;

public class RefuseViewModel extends ToolbarViewModel<AppDataManager> {

    /**
     * Bound to the reason input; it starts empty, so the submit check sees an empty string rather
     * than null.
     */
    public ObservableField<String> reason = new ObservableField<>("");
    public long recordId;
    public String reformId;

    public RefuseViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);


    }

    //执行提交
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // A null or empty reason shows a toast and sends nothing.
        if (TextUtils.isEmpty(reason.get())) {
            ToastUtils.showShort("请填写拒绝原因");
        } else {
            refuse();
        }
    });

    public void refuse() {
        // A loading dialog opens on subscribe and closes in onError or onComplete; only
        // ResponseThrowable errors show their message.
        model.refuseQsAuditRecord(recordId, reformId, reason.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<Integer>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(Integer result) {
                        ToastUtils.showShort("审核完成");
                        // Posts the same text as the toast for any RxBus subscriber listening for
                        // that string.
                        RxBus.getDefault().post("审核完成");
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
