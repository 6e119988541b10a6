/*
 * Holds the state and click commands for the face verification prompt; the activity fills
 * attendMethod and surplusSuccessCount from its intent. verifyCommand only fires startVerifyEvent,
 * and the activity's observer does the count check and starts verification.
 */
package com.obderix.mvvm.ui.attend;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

/**
 * 面部识别提示界面
 */
@SuppressWarnings({"unchecked", "raw"})
public class AttendVerifyBeforeViewModel extends ToolbarViewModel {

    public SingleLiveEvent startVerifyEvent = new SingleLiveEvent();

    // Both fields default to 2 here, and the activity also falls back to 2 when the intent lacks
    // the extra.
    public ObservableField<Integer> attendMethod = new ObservableField<>(2);//打卡方式
    public ObservableField<Integer> surplusSuccessCount = new ObservableField<>(2);//剩余成功次数

    public AttendVerifyBeforeViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand verifyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startVerifyEvent.call();
        }
    });

    public BindingCommand openCameraCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts "isOpenCamera" through RxBus before closing this screen.
            RxBus.getDefault().post("isOpenCamera");
            finish();

        }
    });
}
