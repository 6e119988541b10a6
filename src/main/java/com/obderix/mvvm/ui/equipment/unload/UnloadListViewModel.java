/*
 * Drives the paged equipment list. pageIndex selects the page, and requestNetWork either restarts
 * at page one or appends the next page; a restart clears the items and also fetches summary
 * statistics. Pull-to-refresh and load-more both set pageIndex and then call requestNetWork.
 * Results reach the activity through UiEvents: finishRefreshing or finishLoadMore when a request
 * ends, and showLastPage when an empty page sets noMoreData or a later page clears it.
 */
package com.obderix.mvvm.ui.equipment.unload;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.EquipMentStatisticEntity;
import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.entity.UnloadEntity;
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

public class UnloadListViewModel extends ToolbarViewModel<AppDataManager> {
    //界面观察者的集合
    public ObservableList<UnloadEntityItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<EquipMentStatisticEntity> statistic = new ObservableField<>();
    /**
     * Starts true, is set false while a first-page request is in flight, and goes back to true
     * when it ends by success or error.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    public ItemBinding<UnloadEntityItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_unload);
    public ArrayList<MenuTreeEntity> menuTree = new ArrayList<>();
    public UiEvents uiEvents = new UiEvents();
    /**
     * One-based; a value above 1 makes the next request append instead of replace.
     */
    private int pageIndex = 1;
    /**
     * Set when a page comes back empty and cleared by refresh or by a later non-empty page; its
     * value is what showLastPage sends to the footer.
     */
    public boolean noMoreData;

    public UnloadListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("设备列表");
    }

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        // Resetting to 1 makes requestNetWork clear the list and reload statistics. The footer is
        // reset here because onResult only clears the flag when pageIndex is above 1.
        pageIndex = 1;
        if (noMoreData) {
            noMoreData = false;
            uiEvents.showLastPage.setValue(false);
        }
        requestNetWork();
    });

    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        // The index advances before the request. It is rolled back on failure, but not on an empty
        // page.
        pageIndex++;
        requestNetWork();
    });



    public void requestNetWork() {
        // The statistics request runs alongside the page request and only for page one; its
        // failure only shows a toast and leaves the list alone.
        if (pageIndex == 1) {
            loading.set(false);
            items.clear();
            //统计数据
            model.getUnloadOnlineStatistic()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())//请求失败的问题
                    .doOnSubscribe(this)
                    .subscribe(new BaseResponseObserver<EquipMentStatisticEntity>() {
                        @Override
                        public void onResult(EquipMentStatisticEntity value) {
                            if (value != null) {
                                statistic.set(value);
                            }
                        }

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
        model.getUnloadEquipList(pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//请求失败的问题
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseListResponseObserver<List<UnloadEntity>>() {

                    @Override
                    public void onResult(List<UnloadEntity> entityList,Page page) {
                        // A non-empty page appends one item view model per entity, in response
                        // order.
                        if (entityList != null && entityList.size() > 0) {
                            if (pageIndex > 1 && noMoreData) {
                                noMoreData = false;
                                uiEvents.showLastPage.setValue(noMoreData);//取消没有更多数据的footer显示
                            }
                            for (UnloadEntity entity : entityList) {
                                UnloadEntityItemViewModel itemViewModel = new UnloadEntityItemViewModel(UnloadListViewModel.this, entity);
                                //双向绑定动态添加Item
                                items.add(itemViewModel);
                            }

                        } else {//没有数据
                            // Any empty or null page, including an empty first page, marks the end
                            // and shows the last-page footer. Example: pages 1 and 2 are full and
                            // page 3 is empty, so pageIndex stays 3 and the next load-more asks
                            // for page 4.
                            if (!noMoreData) {
                                noMoreData = true;
                            }
                            uiEvents.showLastPage.setValue(noMoreData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Example: a load-more from page 2 to page 3 fails, so finishLoadMore
                        // fires and pageIndex drops back to 2, and the next attempt requests page
                        // 3 again.
                        if (pageIndex == 1) {
                            loading.set(true);
                            uiEvents.finishRefreshing.call();
                        } else {
                            uiEvents.finishLoadMore.call();
                            pageIndex--;
                        }

                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Ends the same way as onError but without the rollback, so the layout's
                        // indicator stops after either outcome.
                        if (pageIndex == 1) {
                            uiEvents.finishRefreshing.call();
                            loading.set(true);
                        } else {
                            uiEvents.finishLoadMore.call();
                        }
                        dismissDialog();
                    }
                });
    }

    //界面事件
    public static class UiEvents {
        /**
         * finishRefreshing and finishLoadMore are fired with call() and carry no value;
         * showLastPage carries the noMoreData flag.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showLastPage = new SingleLiveEvent<>();
    }
}
