/*
 * Drives the salary detail list for one ID card and month. Refresh and load-more set pageIndex and
 * call requestNetWork, which fetches that page filtered by idCard, yearMonth and employeeName.
 * Each record becomes a row view model, and a "noMore" footer is appended once the last page is
 * reached. The paying-status list starts with a single "全部" entry and is filled from the
 * "paid_status" dictionary on first use; after that, the state click shows a picker instead. The
 * view is asked through UIChangeEvent to show the pickers and to end its refresh or load-more
 * animation, and the toolbar's right icon opens the search screen with the current idCard.
 */
package com.obderix.mvvm.ui.person_management.pay_management.person;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.entity.PersonQueryDetailEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BaseResponseObserver;
import unnamed.BaseListResponseObserver;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.RxUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.AppDataManager;

public class PersonQueryDetailViewModel extends ToolbarViewModel<AppDataManager> {

    /**
     * 发放状态
     */
    public List<DictionaryEntity> stateList = new ArrayList<>();
    /**
     * Sent with every list request; it is empty by default.
     */
    public String employeeName = "";
    /**
     * 身份证号
     */
    public String idCard = "";
    /**
     * 查询时间
     */
    public ObservableField<String> yearMonth = new ObservableField<>(StringUtils.getYMFormDate(new Date()));
    /**
     * 当前页码
     */
    public int pageIndex = 1;
    /**
     * Cleared before each page-1 request, and set when a page-1 request errors or completes.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    /**
     * 是否有更多数据
     */
    public ObservableField<Boolean> hasMore = new ObservableField<>(true);
    /**
     * Rows for the list. They are replaced on a page-1 request and appended to on later pages.
     */
    public ObservableList<PersonQueryDetailItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<PersonQueryDetailItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_pay_person_query_detail));
    public PersonQueryDetailViewModel.UIChangeEvent uiChangeEvent = new PersonQueryDetailViewModel.UIChangeEvent();
    /**
     * 发放状态点击事件
     */
    public BindingCommand stateClickCommand = new BindingCommand(() -> {
        // A size of 1 means only the "全部" entry added in the constructor is present, so the
        // dictionary is fetched first. Once it has loaded, clicks show the picker. If the fetch
        // fails or returns nothing, the size stays 1 and the next click fetches again.
        if (stateList.size() == 1) {
            getStateList();
        } else {
            uiChangeEvent.showStatePickerEvent.call();
        }
    });
    /**
     * 时间点击事件
     */
    public BindingCommand dateClickCommand = new BindingCommand(() -> {
        uiChangeEvent.showDatePickerEvent.call();
    });
    /**
     * 下拉刷新命令
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        // Pulling to refresh starts again at page 1, which clears the rows.
        pageIndex = 1;
        requestNetWork();
    });
    /**
     * 加载更多命令
     */
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        // Requests the next page; onError rolls this back if the request fails.
        ++pageIndex;
        requestNetWork();
    });

    public PersonQueryDetailViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        //设置标题
        setTitleText("工资详情");
        //设置右侧搜索按钮可见
        setRightIconVisible(View.VISIBLE);
        // Position 0 of the state list is "全部" with an empty code. This entry is also what
        // stateClickCommand counts to tell whether the dictionary has loaded.
        stateList.add(new DictionaryEntity("全部", ""));
    }

    /**
     * 请求网络
     */
    public void requestNetWork() {
        // Page 1 means a fresh list, so the rows and the empty flag are cleared before the call.
        if (pageIndex == 1) {
            isEmpty.set(false);
            items.clear();
        }
        // yearMonth starts as the current date formatted by StringUtils.getYMFormDate. The dialog
        // opened on subscribe is closed in onError or onComplete.
        model.getWorkerSalarieByEmployeeList(idCard, yearMonth.get(), employeeName, pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseListResponseObserver<List<PersonQueryDetailEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed page 1 marks the list empty. A failed later page steps
                        // pageIndex back, for example from 4 to 3, so the next load-more asks for
                        // page 4 again.
                        if (pageIndex == 1) {
                            isEmpty.set(true);
                            uiChangeEvent.finishRefreshEvent.call();
                        } else {
                            --pageIndex;
                            uiChangeEvent.finishLoadMoreEvent.call();
                        }
                        dismissDialog();
                        // Only a ResponseThrowable has its message toasted.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<PersonQueryDetailEntity> result, Page page) {
                        // A null or empty page adds nothing, and hasMore keeps its value.
                        if (result != null && result.size() > 0) {
                            for (PersonQueryDetailEntity entity : result) {
                                PersonQueryDetailItemViewModel itemViewModel = new PersonQueryDetailItemViewModel(PersonQueryDetailViewModel.this, entity);
                                items.add(itemViewModel);
                            }
                            // With pageCount 2, page 1 sets hasMore true if it is not already.
                            // Page 2 clears it and adds the "noMore" footer row, which is built
                            // without an entity.
                            if (pageIndex != page.getPageCount() && pageIndex <= page.getPageCount()) {
                                if (!hasMore.get()) {
                                    hasMore.set(true);
                                }
                            } else {
                                if (hasMore.get()) {
                                    hasMore.set(false);
                                }
                                PersonQueryDetailItemViewModel itemViewModel = new PersonQueryDetailItemViewModel(PersonQueryDetailViewModel.this);
                                itemViewModel.multiItemType("noMore");
                                items.add(itemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Signals the view to stop the refresh or load-more animation for the page
                        // just requested, then closes the dialog.
                        if (pageIndex == 1) {
                            isEmpty.set(true);
                            uiChangeEvent.finishRefreshEvent.call();
                        } else {
                            uiChangeEvent.finishLoadMoreEvent.call();
                        }
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取发放状态数据
     */
    private void getStateList() {
        // Fetches the "paid_status" dictionary. It is called only from stateClickCommand, while
        // stateList still holds just the constructor's entry.
        model.getDictionaryList("paid_status")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<List<DictionaryEntity>>() {
                    @Override
                    public void onResult(List<DictionaryEntity> responseBody) {
                        if (responseBody != null && responseBody.size() > 0) {
                            // Entries are appended after the "全部" entry, so index 0 stays "全部".
                            // stateListLoadedEvent then tells the view the list is ready.
                            stateList.addAll(responseBody);
                            uiChangeEvent.stateListLoadedEvent.call();
                        } else {
                            ToastUtils.showShort("暂无数据");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed fetch leaves stateList unchanged, so the next state click tries
                        // again.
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

    /**
     * 跳转到搜索页面
     */
    @Override
    protected void onRightIconClick() {
        // The search screen receives idCard under the key "idCard".
        Bundle bundle = new Bundle();
        bundle.putString("idCard", idCard);
        startActivity(PersonQueryDetailSearchListActivity.class, bundle);
    }

    /**
     * Single-shot signals to the view. None carries data; they only trigger actions such as
     * showing a picker or ending an animation.
     */
    public class UIChangeEvent {

        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent stateListLoadedEvent = new SingleLiveEvent();
        /**
         * 显示状态选择器
         */
        public SingleLiveEvent showStatePickerEvent = new SingleLiveEvent();
        /**
         * 显示时间选择器
         */
        public SingleLiveEvent showDatePickerEvent = new SingleLiveEvent();

    }

}
