/*
 * Backs the batch search screen: it holds the keyword bound to the search box, the paged result
 * items and the flags that switch between history and results. Its commands either fire events
 * such as search and close, or adjust pageIndex before calling requestNetWork with the trimmed
 * keyword; the screen validates searches itself. requestNetWork clears the list on page 1, appends
 * one item per report plus a "noMore" footer on the last page, and reports completion or failure
 * through uiEvents according to whether pageIndex is 1.
 */
package com.obderix.mvvm.ui.person_management.pay_management.batch;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.PayBatchEntity;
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
 * 功能：付款批量查询 - 搜索界面
 */
public class BatchQuerySearchListViewModel extends BaseViewModel<AppDataManager> {
    public ObservableList<BatchQuerySearchListItemViewModel> items = new ObservableArrayList<>();

    /**
     * Starts empty; refresh and load more trim it before sending, so leading or trailing spaces
     * never reach the request.
     */
    public ObservableField<String> keyword = new ObservableField<>("");
    public ItemBinding<BatchQuerySearchListItemViewModel> itemBinding = ItemBinding.
            of(new ItemLayoutSelector(R.layout.item_pay_batch_query_search));

    /**
     * Only fires searchEvent; keyword checks and saving to history happen in the observer.
     */
    public BindingCommand titleClickCommand = new BindingCommand(() -> {
        this.searchEvent.call();
    });

    public SingleLiveEvent<Boolean> searchEvent = new SingleLiveEvent<>();

    public BindingCommand backClickCommand = new BindingCommand(() -> {
        this.closeEvent.call();
    });

    public SingleLiveEvent<Boolean> closeEvent = new SingleLiveEvent<>();

    public BindingCommand clearKeywordCommand = new BindingCommand(() -> {
        keyword.set("");
    });

    public BatchQuerySearchListViewModel.SearchUiEvents uiEvents = new BatchQuerySearchListViewModel.SearchUiEvents();
    //封装一个界面发生改变的观察者
    public class SearchUiEvents {
        public SingleLiveEvent finishRefresh = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        /**
         * Carries the phone number the screen passes to the dialer.
         */
        public SingleLiveEvent<String> callPhone = new SingleLiveEvent<String>();
    }

    /**
     * Starts in results mode with history hidden; the screen flips both when the text box is
     * emptied or a search begins.
     */
    public ObservableField<Boolean> searchStarted = new ObservableField<>(true);
    public ObservableField<Boolean> historyVisible = new ObservableField<>(false);

    /**
     * Starts false, unlike the detail screen's flag, and becomes true only after a page that is
     * not the last.
     */
    public ObservableField<Boolean> hasMore = new ObservableField<>(false);
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);

    public int pageIndex = 1;

    public BindingCommand refreshCommand = new BindingCommand(() -> {
        pageIndex = 1;
        requestNetWork(keyword.get().trim());
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // Incremented before the request and stepped back in onError if that page fails, e.g. 3
        // returns to 2.
        pageIndex++;
        requestNetWork(keyword.get().trim());
    });

    public BatchQuerySearchListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }

    /**
     * 请求网络
     */
    public void requestNetWork(String searchKeyword) {
        // Page 1 starts a new result set, so old rows and the empty state are cleared first.
        if (pageIndex == 1) {
            emptyVisible.set(false);
            items.clear();
        }

        // The dialog is shown on subscribe and dismissed in onError or onComplete.
        model.getWorkerSalaryReportListOfSearch(searchKeyword, pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(d -> showDialog("正在请求..."))
                .subscribe(new BaseListResponseObserver<List<PayBatchEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (pageIndex == 1) {
                            emptyVisible.set(true);
                            uiEvents.finishRefresh.call();
                        } else {
                            uiEvents.finishLoadMore.call();
                            pageIndex--;
                        }

                        dismissDialog();

                        // Only a ResponseThrowable message is toasted.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<PayBatchEntity> list, Page page) {
                        // A null or empty page adds no rows and leaves hasMore unchanged.
                        if (list != null && list.size() > 0) {
                            for (PayBatchEntity entity : list) {
                                BatchQuerySearchListItemViewModel itemViewModel = new BatchQuerySearchListItemViewModel(BatchQuerySearchListViewModel.this, entity);
                                items.add(itemViewModel);
                            }

                            //判断是否可以加载更多
                            if (pageIndex == page.getPageCount() ||
                                    pageIndex > page.getPageCount()) {
                                // On the last page or beyond, e.g. pageIndex 4 with pageCount 4,
                                // load more stops and a noMore footer follows the records.
                                if (hasMore.get()) {
                                    hasMore.set(false);
                                }

                                BatchQuerySearchListItemViewModel itemViewModel = new BatchQuerySearchListItemViewModel(BatchQuerySearchListViewModel.this);
                                itemViewModel.multiItemType("noMore");
                                items.add(itemViewModel);
                            } else {
                                if (!hasMore.get()) {
                                    hasMore.set(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (pageIndex == 1) {
                            emptyVisible.set(true);
                            uiEvents.finishRefresh.call();
                        } else {
                            uiEvents.finishLoadMore.call();
                        }
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取对象在列表中的位置
     */
    public int getItemPosition(BatchQuerySearchListItemViewModel item) {
        // Matches by equals on the item view models and returns -1 when the item is not in the
        // list, such as after a page-1 reload has cleared it.
        return items.indexOf(item);
    }
}
