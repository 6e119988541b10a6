/*
 * Backs the map page: sets the toolbar title and a visible "save" right text, whose click fires
 * saveEvent for the activity to handle. registerRxBus listens for the keyword String and the
 * PoiInfo posted by a search row. The name fills searchName, and the POI is relayed through
 * locationEvent to move the map. saveLocation sends the chosen coordinates to the data manager; on
 * success it posts them as a String[] and closes the page.
 */
package com.obderix.mvvm.ui.location;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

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

public class LocationViewModel extends ToolbarViewModel<AppDataManager> {
    //是否是管理员，0：不是；1：是
    public int isAdmin;
    //是否为设置模式，是则直接回传当前定位
    public boolean isSetting;
    /**
     * Fired by the right text click; the activity chooses between posting the device fix and the
     * server save.
     */
    public SingleLiveEvent<Boolean> saveEvent = new SingleLiveEvent<>();
    public BindingCommand toSearchCommand = new BindingCommand<>(() -> startActivity(LocationSearchActivity.class));
    public ObservableField<String> searchName = new ObservableField<>("");
    private Disposable rxBusSubscription;
    private Disposable poiSubscription;
    private PoiInfo selectedPoi;
    public SingleLiveEvent<PoiInfo> locationEvent = new SingleLiveEvent<>();
    public SingleLiveEvent recenterEvent = new SingleLiveEvent<>();
    /**
     * The recenter button goes through recenterEvent so the activity, which holds the map and the
     * device fix, does the camera move.
     */
    public BindingCommand recenterCommand = new BindingCommand<>(() -> recenterEvent.call());

    public LocationViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        //初始化标题栏
        setTitleText("详细位置");
        setRightText("保存");
        // Visible by default; the activity hides it for non-admins outside setting mode.
        setRightTextVisible(View.VISIBLE);
    }


    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        saveEvent.call();
    }

    @Override
    public void registerRxBus() {
        rxBusSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(address -> searchName.set(address));

        poiSubscription = RxBus.getDefault().toObservable(PoiInfo.class).subscribe(poiInfo -> {
            selectedPoi = poiInfo;
            // setValue delivers the POI to the activity's observer, which centres the map and
            // moves the marker.
            locationEvent.setValue(poiInfo);
        });
    }

    @Override
    public void removeRxBus() {
        // Both subscriptions are dropped together, so neither outlives the page.
        RxSubscriptions.remove(rxBusSubscription);
        RxSubscriptions.remove(poiSubscription);
    }

    public void saveLocation(String lng, String lat) {
        model.saveSiteProjectAddr(lng, lat)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<Integer>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onResult(Integer generalEntityBaseEntity) {
                        //保存成功后发送新坐标
                        RxBus.getDefault().post(new String[]{lng, lat});
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        // The progress dialog is closed here on success and in onError on failure.
                        dismissDialog();
                    }
                });
    }
}
