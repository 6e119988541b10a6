/*
 * Drives a paged list of salary records for one batch, plus a lazily loaded payment-status
 * dictionary and a title-bar button that opens a search screen. batchNo and keyword are public
 * fields read each time a request is built. refreshCommand and loadMoreCommand adjust pageIndex
 * and then call requestNetWork, which clears the list on page 1 and appends one item view model
 * per record, plus a "noMore" footer on the last page. Outcomes reach the view through uiEvents,
 * choosing finishRefresh or finishLoadMore by whether pageIndex is 1. getStateList fills
 * stateList, which starts with the single "全部" entry added in the constructor.
 */
package com.obderix.mvvm.ui.person_management.pay_management.batch;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.BatchQueryDetailEntity;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import java.util.ArrayList;
import java.util.Date;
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
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * 功能：批次详情
 */
public class BatchQueryDetailViewModel extends ToolbarViewModel<AppDataManager> {
    //全部状态
    public List<DictionaryEntity> stateList = new ArrayList<>();
    //关键字
    public String keyword = "";
    //批次号
    public String batchNo = "";
    //页号
    public int pageIndex = 1;

    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);
    /**
     * Starts true so the first page can allow load more; onResult turns it off once the last page
     * is reached and back on for any earlier page.
     */
    public ObservableField<Boolean> hasMore = new ObservableField<>(true);

    public ObservableList<BatchQueryDetailItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<BatchQueryDetailItemViewModel> itemBinding = ItemBinding.
            of(new ItemLayoutSelector(R.layout.item_pay_batch_query_detail));
    //月份
    public ObservableField<String> month = new ObservableField<>(StringUtils.getYMFormDate(new Date()));

    /**
     * A size of 1 means only the constructor's "全部" entry is present, so the first click fetches
     * the dictionary and fires dictionaryLoaded instead of opening the picker, and later clicks
     * open it; if the fetch returns nothing the size stays 1 and the next click fetches again.
     */
    public BindingCommand stateClickCommand = new BindingCommand(() -> {
        //显示状态选择器
        if (stateList.size() == 1) {
            getStateList();
        } else {
            this.uiEvents.showStatePicker.call();
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(() -> {
        // Resetting to 1 makes requestNetWork clear the list before the first page arrives.
        pageIndex = 1;
        requestNetWork();
    });

    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        // Advanced before the request; onError steps it back if that page fails, e.g. 2 becomes 3
        // and returns to 2.
        pageIndex++;
        requestNetWork();
    });

    public BatchQueryDetailViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("批次详情");
        setRightIconVisible(View.VISIBLE);

        // Seeds the "全部" entry with an empty code; stateClickCommand treats a list holding only
        // this entry as not yet loaded.
        stateList.add(new DictionaryEntity("全部", ""));
    }

    /**
     * 请求网络
     */
    public void requestNetWork() {
        // Only a fresh load wipes the list; later pages are appended to what is already shown.
        if (pageIndex == 1) {
            emptyVisible.set(false);
            items.clear();
        }

        // Uses batchNo, keyword and pageIndex as they are at call time; the dialog is shown on
        // subscribe and dismissed in onError or onComplete.
        model.getWorkerSalarieList(batchNo, keyword, pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(d -> showDialog("正在请求..."))
                .subscribe(new BaseListResponseObserver<List<BatchQueryDetailEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (pageIndex == 1) {
                            emptyVisible.set(true);
                            uiEvents.finishRefresh.call();
                        } else {
                            // Undoes the increment from loadMoreCommand so the next load more asks
                            // for the same page again.
                            pageIndex--;
                            uiEvents.finishLoadMore.call();
                        }

                        dismissDialog();

                        // Only a ResponseThrowable carries a message to toast; other errors end
                        // without one.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<BatchQueryDetailEntity> list, Page page) {
                        // A null or empty page adds no rows and leaves hasMore as it was.
                        if (list != null && list.size() > 0) {
                            for (BatchQueryDetailEntity entity : list) {
                                BatchQueryDetailItemViewModel itemViewModel = new BatchQueryDetailItemViewModel(BatchQueryDetailViewModel.this, entity);
                                items.add(itemViewModel);
                            }

                            //判断是否可以加载更多
                            if (pageIndex == page.getPageCount() ||
                                    pageIndex > page.getPageCount()) {
                                // On the last page or beyond, e.g. pageIndex 3 with pageCount 3,
                                // load more is switched off and a footer row is appended after the
                                // records.
                                if (hasMore.get()) {
                                    hasMore.set(false);
                                }

                                BatchQueryDetailItemViewModel itemViewModel = new BatchQueryDetailItemViewModel(BatchQueryDetailViewModel.this);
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
                        // Runs after a successful page; the refresh or load-more indicator
                        // matching pageIndex is stopped.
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
     * 获取支付状态列表
     */
    private void getStateList() {
        // Fetches the "paid_status" dictionary entries and appends them after the "全部" entry.
        model.getDictionaryList("paid_status")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(d -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<List<DictionaryEntity>>() {
                    @Override
                    public void onResult(List<DictionaryEntity> list) {
                        if (list != null && list.size() > 0) {
                            // Appended rather than replaced, so "全部" stays first and the size
                            // check in stateClickCommand no longer triggers a fetch.
                            stateList.addAll(list);
                            uiEvents.dictionaryLoaded.call();
                        } else {
                            ToastUtils.showShort("暂无数据");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();

                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    @Override
    protected void onRightIconClick() {
        // Passes the current batchNo to the search screen under the "batch" key.
        Bundle bundle = new Bundle();
        bundle.putString("batch", batchNo);
        startActivity(BatchQueryDetailSearchListActivity.class, bundle);
    }

    //封装一个界面发生改变的观察者
    public BatchQueryDetailViewModel.DetailUiEvents uiEvents = new BatchQueryDetailViewModel.DetailUiEvents();

    /**
     * Single-fire events the view observes; showStatePicker is declared with a String type but is
     * fired without a value.
     */
    public class DetailUiEvents {
        public SingleLiveEvent finishRefresh = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent dictionaryLoaded = new SingleLiveEvent();
        public SingleLiveEvent<String> showStatePicker = new SingleLiveEvent<String>();
    }
}
