/*
 * Holds the state of the batch search screen and loads its results page by page. requestNetWork
 * clears the list when pageIndex is 1, fetches one page for batchId and the keyword, and wraps
 * each entity in an item view model. When the last page has arrived, it also adds a "noMore"
 * footer item. refreshCommand and loadMoreCommand set pageIndex before calling it, and a failed
 * later page moves pageIndex back one. When a load finishes or fails, a UiEvents signal lets the
 * activity stop its refresh or load-more animation, and the loading dialog is dismissed.
 */
package com.obderix.mvvm.ui.person_management.pay_management.batch;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.BatchQueryDetailEntity;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseListResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * <pre>
 *     desc   : 批次查询 搜索
 * </pre>
 */
public class BatchQueryDetailSearchListViewModel extends BaseViewModel<AppDataManager> {
    public ObservableList<BatchQueryDetailSearchListItemViewModel> searchItemViewModels = new ObservableArrayList<>();
    /**
     * Starts as "" so that the commands' get().trim() has a string to work on.
     */
    public ObservableField<String> keyword = new ObservableField<>("");//搜索关键字
    public ItemBinding<BatchQueryDetailSearchListItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_pay_batch_query_detail_search));
    //搜索点击事件
    public SingleLiveEvent<Boolean> searchEvent = new SingleLiveEvent<>();
    //关闭页面
    public SingleLiveEvent<Boolean> closeEvent = new SingleLiveEvent<>();
    //搜索点击
    public BindingCommand searchCommand = new BindingCommand(() -> searchEvent.call());
    //关闭页面
    public BindingCommand closeCommand = new BindingCommand(() -> closeEvent.call());
    //删除按钮点击事件
    public BindingCommand cleanCommand = new BindingCommand(() -> {
        // Only clears the keyword; no request is made.
        keyword.set("");
    });

    /**
     * One-shot signals the activity observes to drive the refresh layout and the dialer.
     */
    public class UiEvents {
        //刷新完成事件
        public SingleLiveEvent finishRefresh = new SingleLiveEvent();
        //加载更多完成事件
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        //拨打电话
        public SingleLiveEvent<String> callPhone = new SingleLiveEvent<>();
    }

    public UiEvents uiEvents = new UiEvents();
    //是否搜索
    public ObservableField<Boolean> searching = new ObservableField<>(true);
    //是否显示历史搜索
    public ObservableField<Boolean> showHistory = new ObservableField<>(false);
    //是否有更多数据
    public ObservableField<Boolean> hasMore = new ObservableField<>(false);
    //是否显示空布局
    public ObservableField<Boolean> isLoadList = new ObservableField<>(false);
    /**
     * Page numbers start at 1. Page 1 means a fresh load that clears searchItemViewModels.
     */
    public int pageIndex = 1;
    //批次id
    public String batchId ="";

    //刷新
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        // A refresh always restarts at page 1, which clears the current results in requestNetWork.
        pageIndex = 1;
        requestNetWork(keyword.get().trim());
    });
    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand<>(() -> {
        // Moves to the next page before the request; onError undoes this if that page fails. For
        // example, page 2 fails and pageIndex returns to 1, so the next load-more asks for page 2
        // again.
        pageIndex++;
        requestNetWork(keyword.get().trim());
    });

    public BatchQueryDetailSearchListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }


    public void requestNetWork(String searchKeyword) {
        // Page 1 is a fresh load: the old items are removed and the empty layout is hidden until
        // the request ends.
        if (pageIndex == 1) {
            //空白页去掉
            isLoadList.set(false);
            searchItemViewModels.clear();
        }

        // Runs the request through the RxUtils thread and error transformers, passes the
        // subscription to this view model, and shows a loading dialog when the request starts.
        model
                .getWorkerSalarieListOfSearch(batchId, searchKeyword, pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseListResponseObserver<List<BatchQueryDetailEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // After a failed first page the list is empty, so isLoadList is set to let
                        // the empty layout show.
                        if (pageIndex == 1) {
                            isLoadList.set(true);
                            uiEvents.finishRefresh.call();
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
                    public void onResult(List<BatchQueryDetailEntity> dataList, Page page) {
                        // A null or empty page adds nothing and leaves hasMore and the footer
                        // unchanged.
                        if (dataList != null && dataList.size() > 0) {
                            for (BatchQueryDetailEntity data : dataList) {
                                BatchQueryDetailSearchListItemViewModel item = new BatchQueryDetailSearchListItemViewModel(BatchQueryDetailSearchListViewModel.this, data);
                                searchItemViewModels.add(item);
                            }
                            // The page is the last one when pageIndex reaches or passes the page
                            // count. For example, with a page count of 3, page 3 adds the footer
                            // and clears hasMore, while page 2 sets hasMore.
                            if (pageIndex == page.getPageCount() || pageIndex > page.getPageCount()) {
                                if (hasMore.get()) {
                                    hasMore.set(false);
                                }
                                //添加尾部
                                BatchQueryDetailSearchListItemViewModel item = new BatchQueryDetailSearchListItemViewModel(BatchQueryDetailSearchListViewModel.this);
                                // The footer is built without an entity and marked with the
                                // "noMore" type.
                                item.multiItemType("noMore");
                                searchItemViewModels.add(item);
                            } else {
                                if (!hasMore.get()) {
                                    hasMore.set(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Sends the same completion signals as onError, but leaves pageIndex as it
                        // is.
                        if (pageIndex == 1) {
                            isLoadList.set(true);
                            uiEvents.finishRefresh.call();
                        } else {
                            uiEvents.finishLoadMore.call();
                        }
                        dismissDialog();
                    }
                });
    }

    //获取item索引
    public int getItemPosition(BatchQuerySearchListItemViewModel item) {
        // Returns -1 if the item is not in the list.
        return searchItemViewModels.indexOf(item);
    }
}
