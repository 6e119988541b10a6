/*
 * Loads the list of video devices and exposes each one as a row view model bound to a list layout,
 * and sets the toolbar title at construction. The refresh command sets the refreshing flag and
 * calls requestNetWork, which clears the rows first when that flag is set and otherwise appends.
 * The request observer turns each returned entity into a VideoItemViewModel. Both the error and
 * completion paths end the refresh through finishRefreshEvent, reset the flag and dismiss the
 * progress dialog.
 */
package com.obderix.mvvm.ui.video.fragment;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.VideoEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class VideoListViewModel extends ToolbarViewModel<AppDataManager> {
    public ObservableList<VideoItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<VideoItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_video_list);
    public BindingCommand onStopCommand;
    /**
     * True only between a refresh command and the end of its request; it decides whether rows are
     * cleared before loading and whether the refresh indicator is told to stop.
     */
    private boolean refreshing;

    public BindingCommand onRefreshCommand;

    //封装一个界面发生改变的观察者
    public UiChangeObservable uc = new UiChangeObservable();

    public class UiChangeObservable {
        //下拉刷新
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
    }

    public VideoListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        //刷新
        onStopCommand = new BindingCommand(() -> {
            // Only posts false to the load-more event; no request is made here.
            uc.finishLoadMoreEvent.setValue(false);
        });
        onRefreshCommand = new BindingCommand(()->{
            refreshing = true;
            requestNetWork();
        });
        setTitleText("视频监控");

    }

    /**
     * 请求数据
     * */
    public void requestNetWork(){
        if (refreshing){
            // Rows are cleared before the request starts, so during a refresh the list stays empty
            // until results arrive.
            items.clear();
        }
        model.getVideoList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<List<VideoEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        if (refreshing){
                            uc.finishRefreshEvent.call();
                            refreshing = false;
                        }
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(List<VideoEntity> t) {
                        // Each entity becomes one row, appended in the order the server returned
                        // them.
                        for (VideoEntity entity:t){
                            VideoItemViewModel itemViewModel = new VideoItemViewModel(VideoListViewModel.this,entity);
                            items.add(itemViewModel);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (refreshing){
                            uc.finishRefreshEvent.call();
                            refreshing = false;
                        }
                        dismissDialog();
                    }
                });

    }
}
