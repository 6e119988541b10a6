/*
 * Runs the paged lift list. A refresh resets to page 1 and a load-more advances the page, and
 * requestNetWork fetches that page and appends its rows to items. Page 1 also clears the list and
 * fetches the online-state statistics in a separate request. Outcomes reach the screen through
 * UiChangeObservable: one event ends the pull-down or pull-up animation, and loadMoreEnd switches
 * the footer between the loading and no-more states, kept in step with hasReachedEnd.
 */
package com.obderix.mvvm.ui.equipment.lift;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.EquipMentStatisticEntity;
import com.obderix.mvvm.entity.LiftEntity;
import com.obderix.mvvm.entity.MenuTreeEntity;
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

public class LiftListViewModel extends ToolbarViewModel<AppDataManager> {
    /**
     * 1-based number of the page the list request asks for. Only the two commands and the error
     * path change it.
     */
    private int pageIndex = 1;
    /**
     * True after a page came back empty and loadMoreEnd was sent true. A refresh or a later
     * non-empty page clears it and sends loadMoreEnd false.
     */
    public boolean hasReachedEnd;

    public LiftListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("设备列表");
    }

    public ObservableList<LiftItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<EquipMentStatisticEntity> statistic = new ObservableField<>();
    /**
     * False while page 1 loads, and true once that request ends with success or error.
     */
    public ObservableField<Boolean> isLoadList = new ObservableField<>(false);
    public ItemBinding<LiftItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_lift_list);
    public ArrayList<MenuTreeEntity> menuTree = new ArrayList<>();
    /**
     * Example: after pages 1 to 3 have loaded and the end was reached, a refresh sets pageIndex to
     * 1 and resets the footer. requestNetWork then clears items before asking for page 1 again.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        pageIndex = 1;
        if (hasReachedEnd) {
            hasReachedEnd = false;
            this.uiChangeObservable.loadMoreEnd.setValue(false);
        }
        requestNetWork();
    });
    /**
     * Declared after refreshCommand, but that lambda reads it only when run, by which time field
     * initialization is finished.
     */
    public UiChangeObservable uiChangeObservable = new UiChangeObservable();

    public BindingCommand loadMoreCommand = new BindingCommand<>(() -> {
        // The page is incremented before the request. If that request fails, pageIndex is
        // stepped back, so the next load-more asks for the same page again.
        pageIndex++;
        requestNetWork();
    });

    public void requestNetWork() {
        if (pageIndex == 1) {
            isLoadList.set(false);
            // Clearing here means a refresh shows an empty list until page 1 arrives, and rows
            // from old pages are never mixed in.
            items.clear();
            //设备状态
            model.getHoistOnlineState()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .subscribe(new BaseResponseObserver<EquipMentStatisticEntity>() {
                        @Override
                        public void onResult(EquipMentStatisticEntity entity) {
                            if (entity != null)
                                statistic.set(entity);
                        }

                        // A statistics failure only shows a toast. The list, its events and
                        // pageIndex are not affected.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }
                    });
        }
        //设备列表
        model.getHoistRecordList(pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseListResponseObserver<List<LiftEntity>>() {
                    @Override
                    public void onResult(List<LiftEntity> liftEntities, Page page) {
                        // A null or empty page is treated as the end of the data, on page 1 as
                        // well as on later pages.
                        if (liftEntities != null && liftEntities.size() > 0) {
                            //上拉加载
                            if (pageIndex > 1) {
                                if (hasReachedEnd) {
                                    hasReachedEnd = false;
                                    uiChangeObservable.loadMoreEnd.setValue(false);
                                }
                            }
                            for (LiftEntity entity : liftEntities) {
                                LiftItemViewModel item = new LiftItemViewModel(LiftListViewModel.this, entity);
                                items.add(item);
                            }
                        } else {
                            //没有更多数据
                            if (!hasReachedEnd) {
                                hasReachedEnd = true;
                            }
                            // Sent on every empty page, even when hasReachedEnd was already true,
                            // so the footer stays on the no-more view.
                            uiChangeObservable.loadMoreEnd.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The page the failed request asked for decides whether finishRefreshing
                        // or finishLoadmore fires, and pageIndex is stepped back after that
                        // choice. Example: a failure on page 2 ends the load-more animation, then
                        // returns pageIndex to 1.
                        if (pageIndex == 1) {
                            //下拉刷新完成
                            isLoadList.set(true);
                            uiChangeObservable.finishRefreshing.call();
                        } else
                            //上拉加载完成
                            uiChangeObservable.finishLoadmore.call();
                        if (pageIndex > 1)
                            pageIndex--;
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Completion is handled the same way as an error here, including setting
                        // isLoadList on page 1.
                        if (pageIndex == 1) {
                            //下拉刷新完成
                            isLoadList.set(true);
                            uiChangeObservable.finishRefreshing.call();
                        } else
                            //上拉加载完成
                            uiChangeObservable.finishLoadmore.call();
                        dismissDialog();
                    }
                });
    }

    /**
     * Events fired by requestNetWork and the refresh command and observed by the list screen. The
     * two finish events are fired with call() and carry no value.
     */
    public static class UiChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        //加载完所有数据
        public SingleLiveEvent<Boolean> loadMoreEnd = new SingleLiveEvent<>();
    }
}
