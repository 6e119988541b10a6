/*
 * Holds one spray device and carries out changes to its dust switch and linkage switch. Both
 * commands check an enabled flag; while it is false they skip one call and reset it to true.
 * Linkage changes go to saveDustLink. Dust switch changes go to SprayCmdSwitch only while the
 * linkage type is "1"; otherwise dustSwitchEvent asks the activity to revert the switch. Code 100
 * writes the new value into the entity, shows a centred custom toast and posts "DustSprayRefresh"
 * on RxBus. Code 101 clears the session and restarts at login. Other codes and errors revert the
 * value and clear the flag.
 */
package com.obderix.mvvm.ui.dust;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppApplication;
import com.obderix.mvvm.entity.SprayEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.login.LoginActivity;

import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppContextHolder;
import unnamed.AppDataManager;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class DustSprayOpenSettingViewModel extends ToolbarViewModel<AppDataManager> {

    /**
     * The device being edited; it must be set before either command runs, since both dereference
     * spray.get().
     */
    public ObservableField<SprayEntity> spray = new ObservableField<>();
    /**
     * One-shot suppressors: when false, the next call of the matching command does nothing except
     * set the flag back to true.
     */
    public boolean dustSwitchEnabled = true;
    public boolean linkageSwitchEnabled = true;
    /**
     * Fired with the requested state when the dust switch changes while linkage is not "1"; the
     * activity then reverts the switch.
     */
    public SingleLiveEvent<Boolean> dustSwitchEvent = new SingleLiveEvent<>();

    public BindingCommand<Boolean> dustSwitchCommand = new BindingCommand<>((Boolean value) -> {

        if (dustSwitchEnabled) {
            // "1" is the linkage value requestStatusLink stores for a switched-on value, so dust
            // commands reach the device only while linkage is on.
            if (spray.get().getLinkageType().equals("1")) {
                requestStatus(value);
            } else {
                dustSwitchEvent.setValue(value);
            }
        } else {
            dustSwitchEnabled = true;
        }

    });

    /**
     * Maps true to "1" and false to "0" and keeps it in linkageValue, so the response callbacks
     * know which value was requested.
     */
    public void requestStatusLink(boolean value) {
        if (value) {
            linkageValue = "1";
        } else {
            linkageValue = "0";
        }

        model.saveDustLink(spray.get().getId(), linkageValue)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new DisposableObserver<BaseResponse<Integer>>() {
                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        // Only code 100 writes the requested value into the entity; 101 is handled
                        // as an expired login and every other code as a failure.
                        if (response.getCode() == 100) {
                            //成功
                            //本地状态更新

                            spray.get().setLinkageType(linkageValue);

                            //加载布局文件到Toast上
                            LayoutInflater inflater = (LayoutInflater) AppContextHolder.getContext().getSystemService(
                                    Context.LAYOUT_INFLATER_SERVICE);
                            // The toast layout follows the requested value: "0" picks the close
                            // layout, anything else the open layout.
                            View toastView = inflater.inflate(
                                    "0".equals(linkageValue) ? R.layout.toast_dust_switch_close_success : R.layout.toast_dust_switch_open_success, null);
                            Toast toast = new Toast(getApplication());
                            toast.setView(toastView);//为Toast添加布局文件
                            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                            toast.show();
                            // Posted only after success, so RxBus subscribers to this string hear
                            // of a confirmed change.
                            RxBus.getDefault().post("DustSprayRefresh");
                        } else if (response.getCode() == 101) {
                            //过期登录
                            UserSession.clear();
                            ToastUtils.showShort("登录信息已失效，请重新登录!");
                            // NEW_TASK is required to start an activity from the application
                            // context, and CLEAR_TASK removes the existing back stack under the
                            // login screen.
                            Intent intent = new Intent(AppApplication.getInstance(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            AppApplication.getInstance().startActivity(intent);
                        } else {
                            // Failure puts back the opposite of the requested value; for example,
                            // a requested "1" becomes "0". The flag is cleared first, so the next
                            // command call is skipped instead of sending a new request.
                            linkageSwitchEnabled = false;
                            spray.get().setLinkageType(linkageValue.equals("1") ? "0" : "1");
                            spray.notifyChange();
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Same revert on a transport error. The dialog is closed here because
                        // onComplete does not follow onError.
                        linkageSwitchEnabled = false;
                        spray.get().setLinkageType(linkageValue.equals("1") ? "0" : "1");
                        spray.notifyChange();
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable t = (ResponseThrowable) e;
                            ToastUtils.showShort(t.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }


    /**
     * Last requested linkage value, read back by the response callbacks; a second request sent
     * before a response arrives overwrites it.
     */
    private String linkageValue;
    public BindingCommand<Boolean> linkageSwitchCommand = new BindingCommand<>((Boolean value) -> {
        if (linkageSwitchEnabled) {
            requestStatusLink(value);
        } else {
            linkageSwitchEnabled = true;
        }
    });
    /**
     * Last requested dust switch value; its mapping is the reverse of linkage, with a switched-on
     * value sent as "0".
     */
    private String dustSwitchValue;
    private boolean isLoading = false;

    public void requestStatus(boolean newValue) {
        // Example: turning the switch on sends "0", and on success the open-success toast is shown
        // because the value is not "1".
        if (newValue) {
            dustSwitchValue = "0";
        } else {
            dustSwitchValue = "1";
        }


        // The dust switch is addressed by equipment code, whereas the linkage request uses the
        // entity id.
        model.SprayCmdSwitch(spray.get().getEquipCode(), dustSwitchValue).compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(DustSprayOpenSettingViewModel.this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new DisposableObserver<BaseResponse<Integer>>() {
                    @Override
                    public void onNext(BaseResponse<Integer> response) {

                        if (response.getCode() == 100) {
                            //成功
                            //本地状态更新

                            spray.get().setDustSwitch(dustSwitchValue);

                            //加载布局文件到Toast上
                            LayoutInflater inflater = (LayoutInflater) AppContextHolder.getContext().getSystemService(
                                    Context.LAYOUT_INFLATER_SERVICE);
                            // "1" picks the close-success layout and "0" the open-success layout,
                            // matching the inverse mapping in requestStatus.
                            View toastView = inflater.inflate(
                                    "1".equals(dustSwitchValue) ? R.layout.toast_dust_switch_close_success : R.layout.toast_dust_switch_open_success, null);
                            Toast toast = new Toast(getApplication());
                            toast.setView(toastView);//为Toast添加布局文件
                            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                            toast.show();
                            RxBus.getDefault().post("DustSprayRefresh");


                        } else if (response.getCode() == 101) {
                            //过期登录
                            UserSession.clear();
                            ToastUtils.showShort("登录信息已失效，请重新登录!");
                            Intent intent = new Intent(AppApplication.getInstance(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            AppApplication.getInstance().startActivity(intent);
                        } else {
                            // Failure restores the opposite of the requested value and clears the
                            // flag, so the next command call is skipped.
                            dustSwitchEnabled = false;
                            spray.get().setDustSwitch(dustSwitchValue.equals("1") ? "0" : "1");
                            spray.notifyChange();
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Same revert on a transport error, plus closing the dialog, because
                        // onError ends the stream without onComplete.
                        dustSwitchEnabled = false;
                        spray.get().setDustSwitch(dustSwitchValue.equals("1") ? "0" : "1");
                        spray.notifyChange();
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable t = (ResponseThrowable) e;
                            ToastUtils.showShort(t.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    public DustSprayOpenSettingViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("喷淋设置");

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
