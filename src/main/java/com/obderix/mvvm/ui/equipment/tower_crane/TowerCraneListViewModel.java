/*
 * Drives the paged crane list and its online statistics. pageIndex, noMoreData and items are
 * shared between the refresh and load-more commands and the request callbacks. Refresh resets to
 * page 1 and load-more steps forward. On page 1 only, requestNetWork clears items and reloads
 * statistics before fetching the current page. Results append item view models, and an empty page
 * marks the end and tells the activity to swap its footer. The UiEvents let the activity stop its
 * refresh or load-more indicator when a request terminates.
 */
package com.obderix.mvvm.ui.equipment.tower_crane;

import android.annotation.SuppressLint;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.EquipMentStatisticEntity;
import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.entity.TowerCraneEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseListResponseObserver;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class TowerCraneListViewModel extends ToolbarViewModel<AppDataManager> {
    //列表项
    public ObservableList<TowerCraneItemViewModel> items = new ObservableArrayList<>();
    /**
     * Set when a page comes back empty. It is cleared by refresh or by a later non-empty page, and
     * it decides whether bottomViewEvent must be sent false.
     */
    public boolean noMoreData;
    public ObservableField<EquipMentStatisticEntity> statistic = new ObservableField<>();
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);

    public ItemBinding<TowerCraneItemViewModel> itemBinding;
    //指定菜单
    public ArrayList<MenuTreeEntity> menuTree = new ArrayList<>();

    public BindingCommand refreshCommand;
    public BindingCommand loadMoreCommand;
    //当前页码
    private int pageIndex=1;

    public UiEvents uiEvents;

    // 封装一个界面发生改变的观察者
    public static class UiEvents{
        /**
         * The list activity observes these single-shot events and maps them onto the refresh
         * layout's finish calls and footer view.
         */
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> bottomViewEvent = new SingleLiveEvent<>();
    }
    public TowerCraneListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        uiEvents = new UiEvents();
        itemBinding = ItemBinding.of(10, R.layout.item_tower_crane);
        refreshCommand = new BindingCommand(() -> {
            // Resetting to page 1 makes requestNetWork clear the list and reload statistics. If
            // the end had been reached, the footer is switched back first so that loading more
            // works again.
            pageIndex = 1;
            if(noMoreData) {
                noMoreData = false;
                uiEvents.bottomViewEvent.setValue(false);
            }
            requestNetWork();
        });

        loadMoreCommand = new BindingCommand(() -> {
            // pageIndex advances before the request. It is rolled back on failure, so the next
            // load-more asks for the same page again, but not on an empty result.
            pageIndex++;
            requestNetWork();
        });
        setTitleText("设备列表");
    }

    @SuppressLint("CheckResult")
    public void requestNetWork() {
        // Page 1 clears items before the new page arrives, so a refresh never shows old and new
        // rows together. The statistics request runs alongside the list request and does not wait
        // for it.
        if(pageIndex == 1) {
            showEmpty.set(false);
            items.clear();
            model.getTowerCraneOnlineStatistic()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .subscribe(new BaseResponseObserver<EquipMentStatisticEntity>() {
                        @Override
                        public void onResult(EquipMentStatisticEntity entity) {
                            if(entity != null) {
                               statistic.set(entity);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if(e instanceof ResponseThrowable){
                                ToastUtils.showShort(((ResponseThrowable)e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }
                    });
        }
        // pageIndex is read here to pick the page. The callbacks below read it again at the time
        // they run; by then load-more has already advanced it.
        model.getCraneEquipList(pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseListResponseObserver<List<TowerCraneEntity>>() {
            @Override
            public void onResult(List<TowerCraneEntity> data, Page page) {
                if(data != null && data.size() > 0) {
                    // Example: page 3 came back empty and set noMoreData. The user loads more and
                    // page 4 returns rows, so the end marker is cleared and the normal footer
                    // restored before the rows are appended.
                    if(pageIndex > 1 && noMoreData) {
                        noMoreData = false;
                        uiEvents.bottomViewEvent.setValue(false);
                    }
                    for (TowerCraneEntity item : data) {
                        TowerCraneItemViewModel itemViewModel = new TowerCraneItemViewModel(TowerCraneListViewModel.this, item);
                        items.add(itemViewModel);
                    }
                }else{
                    // A null or empty page marks the end, and this includes an empty first page.
                    // bottomViewEvent is sent true each time, even when noMoreData was already
                    // set.
                    if(!noMoreData) {
                        noMoreData = true;
                    }
                    uiEvents.bottomViewEvent.setValue(true);
                }
            }

            @Override
            public void onError(Throwable t) {
                // On page 1 the empty state is shown and the refresh indicator stops. On later
                // pages the load-more indicator stops and pageIndex steps back one; for example, a
                // failed request for page 3 leaves pageIndex at 2.
                if(pageIndex == 1){
                    showEmpty.set(true);
                    uiEvents.finishRefreshEvent.call();
                }else {
                    uiEvents.finishLoadMoreEvent.call();
                    pageIndex--;
                }
                dismissDialog();
                if(t instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable)t).message);
                }
            }

            @Override
            public void onComplete() {
                // pageIndex at completion decides which indicator to stop: page 1 ends a refresh,
                // and any other page ends a load-more.
                if(pageIndex == 1){
                    showEmpty.set(true);
                    uiEvents.finishRefreshEvent.call();
                }else {
                    uiEvents.finishLoadMoreEvent.call();
                }
                dismissDialog();
            }
        });
    }
}
