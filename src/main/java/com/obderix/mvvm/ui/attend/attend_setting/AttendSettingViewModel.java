/*
 * Holds the attendance configuration form. requestNetWork loads the stored config into observable
 * fields, the pickers and the location screen change radius, attendTimes and coordinates, and
 * commit posts everything back. The radius and times dictionaries load only when first clicked,
 * are appended to public lists that the activity's pickers read, and then fire the show events.
 * Each request uses the same pattern: a loading dialog on subscribe, dismissal on error or
 * complete, and a toast when the error is a ResponseThrowable.
 */
package com.obderix.mvvm.ui.attend.attend_setting;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.obderix.mvvm.entity.AttendSettingEntity;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.location.LocationActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class AttendSettingViewModel extends ToolbarViewModel<AppDataManager> {
    /**
     * Set by registerRxBus and released in removeRxBus.
     */
    private Disposable rxBusSubscription;
    /**
     * Stays null until requestNetWork returns a non-null entity; commit takes the record id from
     * it and refuses to send while it is null.
     */
    public AttendSettingEntity attendSetting;
    /**
     * Filled at most once, by a successful getRadius or getTimesDic; the activity's pickers index
     * these lists by selected row.
     */
    public List<DictionaryEntity> radiusList = new ArrayList<>();
    public List<DictionaryEntity> timesList = new ArrayList<>();

    /**
     * radius and attendTimes hold Integers from the config or a picker; rate is kept as text
     * because the bound input edits it as a string.
     */
    public ObservableField<Integer> radius = new ObservableField<>();
    public ObservableField<String> lng = new ObservableField<>();
    public ObservableField<String> lat = new ObservableField<>();
    public ObservableField<Integer> attendTimes = new ObservableField<>();
    public ObservableField<String> rate = new ObservableField<>();

    /**
     * Fired only once the matching list is non-empty, so the picker never opens over an empty
     * list.
     */
    public SingleLiveEvent showRadiusPickerEvent = new SingleLiveEvent();
    public SingleLiveEvent showTimesPickerEvent = new SingleLiveEvent();

    /**
     * The location screen opens in setting mode, which posts the current fix back on RxBus; it
     * starts at the loaded coordinates only when both are present. parseDouble throws on text
     * that is not a number.
     */
    public BindingCommand onLocationClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSetting", true);
        if (attendSetting != null && !TextUtils.isEmpty(attendSetting.getLat()) && !TextUtils.isEmpty(attendSetting.getLng())) {
            bundle.putDouble("lat", Double.parseDouble(attendSetting.getLat()));
            bundle.putDouble("lng", Double.parseDouble(attendSetting.getLng()));
        }
        startActivity(LocationActivity.class, bundle);
    });


    /**
     * Submitting runs commit, which validates before any request is sent.
     */
    public BindingCommand onSubmitClickCommand = new BindingCommand(this::commit);


    public AttendSettingViewModel(@NonNull Application application, AppDataManager apiService) {
        super(application, apiService);
        setTitleText("考勤设置");
    }

    @Override
    public void registerRxBus() {
        // Every LatLng posted on the bus overwrites lat and lng as text. attendSetting keeps the
        // loaded values, so onLocationClickCommand still starts from those, not from the newly picked
        // point.
        rxBusSubscription = RxBus.getDefault().toObservable(LatLng.class)
                .subscribe(latLng -> {
                    lat.set(String.valueOf(latLng.latitude));
                    lng.set(String.valueOf(latLng.longitude));
                });
    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(rxBusSubscription);
    }

    /**
     * Loads the stored configuration. The view model itself is passed as the disposable consumer
     * to doOnSubscribe before the dialog is shown.
     */
    public void requestNetWork() {
        ((AppDataManager) model).getAttendConfig().compose(RxUtils.schedulersTransformer())
                //网络错误的过滤
                .compose(RxUtils.exceptionTransformer())
                //显示请求网络 loading
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<AttendSettingEntity>() {
                    @Override
                    public void onResult(AttendSettingEntity attendSettingEntity) {
                        // On a null entity every field stays as it was and attendSetting stays
                        // null, so commit keeps refusing.
                        if (attendSettingEntity != null) {
                            attendSetting = attendSettingEntity;
                            lng.set(attendSettingEntity.getLng());
                            lat.set(attendSettingEntity.getLat());
                            // The rate number becomes editable text, e.g. 80 becomes "80"; commit
                            // parses it back.
                            rate.set(String.valueOf(attendSettingEntity.getAttendRate()));
                            radius.set(attendSettingEntity.getRadius());
                            attendTimes.set(attendSettingEntity.getAttendTimes());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        //关闭对话框
                        dismissDialog();
                        // Other throwables only close the dialog, with no message.
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        //关闭对话框
                        dismissDialog();
                    }
                });
    }

    /**
     * If attendSetting is not loaded yet or rate is empty, nothing is sent and a toast says why.
     * Otherwise rate must be integer text, or this throws before any request is sent. radius and attendTimes are
     * sent as they are, possibly null. On success the screen closes.
     */
    private void commit() {
        if (attendSetting == null) {
            ToastUtils.showShort("暂无数据");
            return;
        }
        if (TextUtils.isEmpty(rate.get())) {
            ToastUtils.showShort("请输入0-100");
            return;
        }
        ((AppDataManager) model).saveAttendConfig(attendSetting.getId(),radius.get(),lng.get(),lat.get(),attendTimes.get(),Integer.parseInt(Objects.requireNonNull(rate.get()))).compose(RxUtils.schedulersTransformer())
                //网络错误的过滤
                .compose(RxUtils.exceptionTransformer())
                //显示请求网络 loading
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<Integer>() {
                    @Override
                    public void onResult(Integer data) {
                        ToastUtils.showShort("保存成功");
                        // Closing the screen is the only sign of success besides the toast; the
                        // loaded fields are not refreshed.
                        finish();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        //关闭对话框
                        dismissDialog();
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        //关闭对话框
                        dismissDialog();
                    }
                });
    }

    //请求字典
    private boolean timesLoadRequired = true;
    /**
     * timesLoadRequired stays true until a non-empty dictionary arrives, so an empty or failed
     * load is retried on the next click.
     */
    public BindingCommand onTimesClickCommand = new BindingCommand(
            this::getTimesDic
    );

    /**
     * The first successful call fetches "Attend_config_times", appends it, clears the flag and
     * fires the event. Every later call skips the request and fires the event at once, so the list
     * is not appended again.
     */
    public void getTimesDic() {
        if (timesLoadRequired) {
            ((AppDataManager) model).getDictionaryList("Attend_config_times").compose(RxUtils.schedulersTransformer())
                    //网络错误的过滤
                    .compose(RxUtils.exceptionTransformer())
                    //显示请求网络 loading
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> showDialog("正在请求..."))
                    .subscribe(new BaseResponseObserver<List<DictionaryEntity>>() {
                        @Override
                        public void onResult(List<DictionaryEntity> list) {
                            if (list != null && list.size() > 0) {
                                // Appending keeps the same list object the activity passed to the
                                // picker, instead of replacing it.
                                timesList.addAll(list);
                                timesLoadRequired = false;
                                showTimesPickerEvent.call();
                            } else {
                                // timesLoadRequired is left true here, so tapping again requests
                                // the dictionary again.
                                ToastUtils.showShort("暂无数据");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable t) {
                            //关闭对话框
                            dismissDialog();
                            if (t instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) t).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            //关闭对话框
                            dismissDialog();
                        }
                    });
        } else {
            showTimesPickerEvent.call();
        }
    }

    //请求半径
    private boolean radiusLoadRequired = true;
    public BindingCommand onRadiusClickCommand = new BindingCommand(
            this::getRadius
    );

    /**
     * Same lazy pattern as getTimesDic, for the "Attend_config_radius" dictionary, radiusList,
     * radiusLoadRequired and showRadiusPickerEvent.
     */
    public void getRadius() {
        if (radiusLoadRequired) {
            ((AppDataManager) model).getDictionaryList("Attend_config_radius").compose(RxUtils.schedulersTransformer())
                    //网络错误的过滤
                    .compose(RxUtils.exceptionTransformer())
                    //显示请求网络 loading
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> showDialog("正在请求..."))
                    .subscribe(new BaseResponseObserver<List<DictionaryEntity>>() {
                        @Override
                        public void onResult(List<DictionaryEntity> list) {
                            if (list != null && list.size() > 0) {
                                radiusList.addAll(list);
                                radiusLoadRequired = false;
                                showRadiusPickerEvent.call();
                            } else {
                                // radiusLoadRequired stays true, so the next click retries the
                                // request.
                                ToastUtils.showShort("暂无数据");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable t) {
                            //关闭对话框
                            dismissDialog();
                            if (t instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) t).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            //关闭对话框
                            dismissDialog();
                        }
                    });
        } else {
            showRadiusPickerEvent.call();
        }
    }


}
