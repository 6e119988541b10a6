/*
 * Loads and holds the data behind the real-time dust screen in observable fields for data binding.
 * requestNetWork first asks for online statistics and for the device serial list without waiting
 * between them. Once the serial list completes, it fetches real data for the first serial.
 * refreshBottom repeats that last fetch for a serial picked later. Every request shows the
 * progress dialog on subscribe, closes it on error or completion, and is tied to this view model
 * through doOnSubscribe(this).
 */
package com.obderix.mvvm.ui.dust;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.DustOnlinStatisticEntity;
import com.obderix.mvvm.entity.DustRealEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class DustRealViewModel extends BaseViewModel<AppDataManager> {

    /**
     * Online statistics; null until GetDustOnlineStatistic succeeds.
     */
    public ObservableField<DustOnlinStatisticEntity> dustOnlinStatisticEntity = new ObservableField<>();
    /**
     * Real data for the serial last loaded; replaced by each successful GetDustRealData result.
     */
    public ObservableField<DustRealEntity> dustrealEntity = new ObservableField<>();
    /**
     * Device serials; null until GetDustSns delivers. Used as picker data and to choose the first
     * real-data request.
     */
    public ObservableField<List<String>> snList = new ObservableField<>();
    /**
     * Serial shown as selected: the first serial after loading, the picker's choice later, or
     * placeholder text when there are no devices.
     */
    public ObservableField<String> selectedSn = new ObservableField<>();
    /**
     * Raised by chooseSnCommand; the fragment observes it and opens the device picker.
     */
    public SingleLiveEvent<Boolean> showSnChooserEvent = new SingleLiveEvent<>();

    public BindingCommand chooseSnCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // With a null or empty serial list a toast is shown instead, so the picker never opens
            // on an empty list.
            if (snList.get() == null || snList.get().size() == 0) {
                ToastUtils.showShort("暂无设备");

                return;
            }
            showSnChooserEvent.call();
        }
    });


    public DustRealViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);

    }

    public void requestNetWork() {
        // The statistics and serial requests are subscribed back to back and run independently, so
        // either may finish first.
        model.GetDustOnlineStatistic()
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseResponseObserver<DustOnlinStatisticEntity>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        // Only ResponseThrowable errors carry a message to show; any other error
                        // just closes the dialog.
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable t = (ResponseThrowable) e;
                            ToastUtils.showShort(t.message);
                        }
                    }

                    @Override
                    public void onResult(DustOnlinStatisticEntity dustOnlinStatisticEntity) {
                        // Qualified with the outer instance because the parameter has the same
                        // name as the field.
                        DustRealViewModel.this.dustOnlinStatisticEntity.set(dustOnlinStatisticEntity);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

        model.GetDustSns()
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseResponseObserver<List<String>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable t = (ResponseThrowable) e;
                            ToastUtils.showShort(t.message);
                        }
                    }

                    @Override
                    public void onResult(List<String> results) {
                        snList.set(results);
                        // The first entry becomes the default selection and is passed to
                        // model.saveDustSn. A null or empty result leaves placeholder text in
                        // selectedSn, and chooseSnCommand then blocks the picker.
                        if (results != null && results.size() > 0) {
                            selectedSn.set(results.get(0));
                            model.saveDustSn(selectedSn.get());
                        } else {
                            selectedSn.set("暂无设备");
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        // Real data is requested only after the serial list has completed, for its
                        // first entry, the same default onResult put into selectedSn. With a null
                        // or empty list no request is made and dustrealEntity keeps its old value.
                        if (snList.get() != null && snList.get().size() > 0)
                            model.GetDustRealData(snList.get().get(0))
                                    .compose(RxUtils.schedulersTransformer())//线程调度
                                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                                    .doOnSubscribe(DustRealViewModel.this)//请求与ViewModel周期同步
                                    .doOnSubscribe(disposable -> {
                                        showDialog("正在请求...");
                                    })
                                    .subscribe(new BaseResponseObserver<DustRealEntity>() {
                                        @Override
                                        public void onError(@NonNull Throwable e) {
                                            dismissDialog();
                                            if (e instanceof ResponseThrowable) {
                                                ResponseThrowable t = (ResponseThrowable) e;
                                                ToastUtils.showShort(t.message);
                                            }
                                        }

                                        @Override
                                        public void onResult(DustRealEntity dustRealEntity) {
                                            dustrealEntity.set(dustRealEntity);
                                        }

                                        @Override
                                        public void onComplete() {
                                            dismissDialog();
                                        }
                                    });
                    }
                });
    }


    /**
     * Called after the picker has stored selectedSn. It passes that choice to model.saveDustSn, then
     * reloads real data for it, replacing dustrealEntity on success.
     */
    public void refreshBottom() {
        model.saveDustSn(selectedSn.get());
        // No check for the placeholder text is made here; refreshBottom is reached from the
        // picker, which chooseSnCommand opens only when serials exist.
        model.GetDustRealData(selectedSn.get())
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(DustRealViewModel.this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseResponseObserver<DustRealEntity>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable t = (ResponseThrowable) e;
                            ToastUtils.showShort(t.message);
                        }
                    }

                    @Override
                    public void onResult(DustRealEntity dustRealEntity) {
                        dustrealEntity.set(dustRealEntity);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


}
