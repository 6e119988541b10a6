package unnamed;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * Observer of a paged BaseListResponse: code 100 hands the list and its Page to onResult; code
 * 101 (login expired) goes back to login as BaseResponseObserver does; any other code reaches
 * onError as a ResponseThrowable.
 */
public abstract class BaseListResponseObserver<T> extends DisposableObserver<BaseListResponse<T>> {

    public abstract void onResult(T t, Page page);

    @Override
    public void onNext(BaseListResponse<T> response) {
        if (response.getCode() == BaseResponseObserver.CODE_SUCCESS) {
            onResult(response.getData(), response.getPage());
        } else if (response.getCode() == BaseResponseObserver.CODE_LOGIN_EXPIRED) {
            BaseResponseObserver.reLogin();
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
}
