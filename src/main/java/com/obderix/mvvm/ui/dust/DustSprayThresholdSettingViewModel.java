/*
 * Backs the threshold screen: it holds the entity being edited and the two threshold strings,
 * computes plus and minus steps, validates input when the toolbar's right text is clicked, and
 * sends both values to the server. The step commands never write pm25Threshold or pm10Threshold
 * themselves; they emit the new text through pm25TextEvent or pm10TextEvent, and
 * DustSprayThresholdSettingActivity writes that text into the matching input. After a successful
 * save it posts "DustSprayRefresh" on RxBus, which DustSprayViewModel listens for to reload its
 * list, and then closes the screen.
 */
package com.obderix.mvvm.ui.dust;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.obderix.mvvm.app.AppApplication;
import com.obderix.mvvm.entity.SprayEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.login.LoginActivity;

import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class DustSprayThresholdSettingViewModel extends ToolbarViewModel<AppDataManager> {
    /**
     * Set once by the activity from the launching intent; its equipment code identifies the device
     * when saving.
     */
    public ObservableField<SprayEntity> entity = new ObservableField<>();
    public ObservableField<String> pm25Threshold = new ObservableField<>("0");
    public ObservableField<String> pm10Threshold = new ObservableField<>("0");
    /**
     * Tells the activity which input gets its cursor moved to the end: 1 means PM2.5, any other
     * value means PM10.
     */
    public SingleLiveEvent<Integer> focusFieldEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> pm25TextEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> pm10TextEvent = new SingleLiveEvent<>();

    public DustSprayThresholdSettingViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setRightTextVisible(View.VISIBLE);
        setTitleText("\u9608\u503c\u8bbe\u5b9a");
        setRightText("\u4fdd\u5b58");
    }

    public BindingCommand pm25MinusCommand = new BindingCommand(() -> {
        // Empty or blank input steps down to "0" rather than to a negative number.
        if (TextUtils.isEmpty(Objects.requireNonNull(pm25Threshold.get()).trim())) {
            pm25TextEvent.setValue("0");
        } else {
            // At "0" nothing is emitted, so the value never goes below zero; otherwise "12", for
            // example, emits "11".
            if (!"0".equals(Objects.requireNonNull(pm25Threshold.get()).trim())) {
                pm25TextEvent.setValue(String.valueOf(Integer.parseInt(pm25Threshold.get()) - 1));
            }
        }
    });

    public BindingCommand pm10MinusCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(Objects.requireNonNull(pm10Threshold.get()).trim())) {
            pm10TextEvent.setValue("0");
        } else {
            if (!"0".equals(Objects.requireNonNull(pm10Threshold.get()).trim())) {
                pm10TextEvent.setValue(String.valueOf(Integer.parseInt(pm10Threshold.get()) - 1));
            }
        }
    });

    public BindingCommand pm25PlusCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(Objects.requireNonNull(pm25Threshold.get()).trim())) {
            pm25TextEvent.setValue("1");
        } else {
            // At the 99999 upper bound the same value is emitted again, matching the activity's
            // clamp; otherwise "41", for example, emits "42", and blank input starts at "1".
            if ("99999".equals(pm25Threshold.get())) {
                pm25TextEvent.setValue("99999");
            } else {
                pm25TextEvent.setValue(String.valueOf(Integer.parseInt(pm25Threshold.get()) + 1));
            }
        }
    });

    public BindingCommand pm10PlusCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(Objects.requireNonNull(pm10Threshold.get()).trim())) {
            pm10TextEvent.setValue("1");
        } else {
            if ("99999".equals(pm10Threshold.get())) {
                pm10TextEvent.setValue("99999");
            } else {
                pm10TextEvent.setValue(String.valueOf(Integer.parseInt(pm10Threshold.get()) + 1));
            }
        }
    });

    @Override
    protected void rightTextOnClick() {
        // The checks run in order and stop at the first failure: PM2.5 empty, PM10 empty, then
        // either value equal to "0". So at most one toast appears per click.
        if(TextUtils.isEmpty(pm25Threshold.get())) {
            ToastUtils.showShort("PM2.5\u9608\u503c\u6570\u91cf\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }
        if(TextUtils.isEmpty(pm10Threshold.get())) {
            ToastUtils.showShort("PM10\u9608\u503c\u6570\u91cf\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }
        if(pm25Threshold.get().trim().equals("0")) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u5927\u4e8e0\u7684\u9608\u503c");
            return;
        }
        if(pm10Threshold.get().trim().equals("0")) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u5927\u4e8e0\u7684\u9608\u503c");
            return;
        }
        // Sends the entity's equipment code with both thresholds parsed to int. The dialog opened
        // on subscribe is closed in onNext or onError.
        model.AddPMCmd(entity.get().getEquipCode(), Integer.parseInt(pm25Threshold.get()), Integer.parseInt(pm10Threshold.get()))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("\u6b63\u5728\u8bf7\u6c42..."))
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseResponse<Integer>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseResponse<Integer> baseResponse) {
                        dismissDialog();
                        // Code 100 is the only success path: it posts "DustSprayRefresh" so the
                        // spray list reloads, then closes this screen.
                        if(baseResponse.getCode() == 100) {
                            RxBus.getDefault().post("DustSprayRefresh");
                            finish();
                        } else if (baseResponse.getCode() == 101) {
                            //Token失效，或没有登录
                            UserSession.clear();
                            ToastUtils.showShort("\u767b\u5f55\u4fe1\u606f\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55!");
                            // Starting an activity from the application context needs
                            // FLAG_ACTIVITY_NEW_TASK, and CLEAR_TASK drops the existing back stack
                            // so Back can't return to screens from the cleared session.
                            Intent intent = new Intent(AppApplication.getInstance(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            AppApplication.getInstance().startActivity(intent);
                        } else {
                            // Any other code shows the server's message and keeps the screen open
                            // so the user can try again.
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Only ResponseThrowable errors produce a toast; any other error just
                        // closes the dialog.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }
}
