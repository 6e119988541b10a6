/*
 * Backs the fragment_mine screen. It exposes the signed-in user for binding, plus three commands
 * that each ask the base view model to start one screen: user info, change password or settings.
 */
package com.obderix.mvvm.ui.mine;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.UserEntity;
import com.obderix.mvvm.ui.mine.changePassword.ChangePasswordActivity;
import com.obderix.mvvm.ui.mine.setting.SettingActivity;
import com.obderix.mvvm.ui.mine.userInfo.UserInfoActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppDataManager;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.UserSession;

public class MineViewModel extends BaseViewModel<AppDataManager> {
    /**
     * Read from UserSession once, when the view model is built. Nothing here refreshes it, so
     * later session changes show only in a new instance.
     */
    public ObservableField<UserEntity> userInfo = new ObservableField<UserEntity>(UserSession.getUserInfo());

    public MineViewModel(@NonNull Application application, AppDataManager appDataManager) {
        super(application, appDataManager);
    }

    public BindingCommand openUserInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserInfoActivity.class);
        }
    });

    public BindingCommand openChangePasswordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ChangePasswordActivity.class);
        }
    });

    public BindingCommand openSettingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });
}
