/*
 * Backs the personal info screen with two observable fields. userEntity is filled from the session
 * when the view model is built, and entity is filled later by requestNetWork. That request fetches
 * the user's own info from the data manager through the scheduler and exception transformers. It
 * shows a progress dialog on subscribe and hides it on completion or on error.
 */
package com.obderix.mvvm.ui.mine.userInfo;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.UserEntity;
import com.obderix.mvvm.entity.UserInfoSelfEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class UserInfoViewModel extends ToolbarViewModel<AppDataManager> {

    public ObservableField<UserInfoSelfEntity> entity = new ObservableField<>();
    public ObservableField<UserEntity> userEntity = new ObservableField<>();

    public UserInfoViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("个人信息");
        userEntity.set(UserSession.getUserInfo());
    }


    public void requestNetWork() {
        // doOnSubscribe(this) hands the subscription's disposable to the view model itself, so the
        // view model must be a consumer of Disposable.
        model.getOwnInfo().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<UserInfoSelfEntity>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The dialog is closed here as well because RxJava never calls onComplete
                        // after onError, so without this line a failed request would leave the
                        // dialog showing.
                        dismissDialog();
                        // Only ResponseThrowable errors produce a toast with their message; any
                        // other error just closes the dialog without telling the user.
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onResult(UserInfoSelfEntity userInfoSelfEntity) {
                        // Setting the field notifies bound views, so the screen shows each result
                        // as it arrives.
                        entity.set(userInfoSelfEntity);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

}
