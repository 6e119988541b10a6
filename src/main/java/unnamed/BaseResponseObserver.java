package unnamed;

import android.content.Intent;

import com.obderix.mvvm.app.AppApplication;
import com.obderix.mvvm.ui.login.LoginActivity;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * Observer of a BaseResponse: code 100 hands the data to onResult; code 101 (login expired)
 * clears the session and goes back to login; any other code reaches onError as a
 * ResponseThrowable carrying the server's code and message.
 */
public abstract class BaseResponseObserver<T> extends DisposableObserver<BaseResponse<T>> {
    public static final int CODE_SUCCESS = 100;
    public static final int CODE_LOGIN_EXPIRED = 101;

    public abstract void onResult(T t);

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getCode() == CODE_SUCCESS) {
            onResult(response.getData());
        } else if (response.getCode() == CODE_LOGIN_EXPIRED) {
            reLogin();
        } else {
            ResponseThrowable throwable = new ResponseThrowable(new Exception(response.getMsg()), response.getCode());
            throwable.message = response.getMsg();
            onError(throwable);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
    }

    @Override
    public void onComplete() {
    }

    static void reLogin() {
        UserSession.clear();
        ToastUtils.showShort("登录信息已失效，请重新登录!");
        Intent intent = new Intent(AppApplication.getInstance(), LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppApplication.getInstance().startActivity(intent);
    }
}
