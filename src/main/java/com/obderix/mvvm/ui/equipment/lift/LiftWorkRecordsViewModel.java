/*
 * Loads and holds one lift's work data for a selected day: a statistics list that feeds the bar
 * chart and a paged list of record rows. requestNetWork fires the statistics and records requests
 * side by side, and it keeps a loading dialog up until both report finished.
 * getLiftWarningRecordListOfType fetches further record pages for load-more. Results land in
 * shared fields that the screen reads, and the UiEvents tell the activity when to redraw the
 * chart, show the date picker, stop the load-more spinner or change the list footer.
 */
package com.obderix.mvvm.ui.equipment.lift;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.entity.LiftWorkRecordEntity;
import com.obderix.mvvm.entity.LiftWorkStatisticsEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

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

public class LiftWorkRecordsViewModel extends ToolbarViewModel<AppDataManager> {
    /**
     * Set by the activity from the intent before any request, and both endpoints are queried with
     * it.
     */
    public String equipCode;
    public LiftWorkRecordsViewModel.UiEvents uiEvents = new LiftWorkRecordsViewModel.UiEvents();
    public ObservableField<Boolean> hasContent = new ObservableField<>(true);
    /**
     * Record rows. The list is cleared when a page-1 load starts and appended to by later pages.
     */
    public ObservableList<LiftWorkRecordItemViewModel> items = new ObservableArrayList<>();
    /**
     * Type choices. The constructor puts the 全部 entry at index 0, which the date picker resets to.
     */
    public List<DictionaryEntity> dictionaries = new ArrayList<>();
    /**
     * Each row is bound into item_lift_work_record under variable id 10.
     */
    public ItemBinding<LiftWorkRecordItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_lift_work_record);
    /**
     * Current record page, counting from 1. A value of 1 means a fresh load that clears the lists
     * first.
     */
    public int pageNum = 1;
    public List<LiftWorkStatisticsEntity> statistics = new ArrayList<>();
    /**
     * statisticsFinished and recordsFinished are set false when requestNetWork starts and true
     * when each request ends, whether it succeeds or fails. Whichever request ends second
     * dismisses the dialog.
     */
    public ObservableField<Boolean> statisticsFinished = new ObservableField<>(false);
    public ObservableField<Boolean> recordsFinished = new ObservableField<>(false);
    public ObservableField<Page> page = new ObservableField<>();


    /**
     * 当前选择的时间
     */
    public ObservableField<Date> selectedDate = new ObservableField<>();
    public ObservableField<DictionaryEntity> selectedType = new ObservableField<>();

    /**
     * UI events.
     */
    public class UiEvents {
        public SingleLiveEvent<Integer> chartUpdate = new SingleLiveEvent<>();
        public SingleLiveEvent showTimePicker = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showBottomView = new SingleLiveEvent<>();
    }

    public BindingCommand onDateClick = new BindingCommand(() -> uiEvents.showTimePicker.call());

    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    /**
     * Set when a load-more page comes back empty and cleared when a later page has rows. It
     * decides which footer event is sent.
     */
    public boolean noMoreData = false;
    /**
     * pageNum is advanced before the request. A failure steps it back, so the same page is asked
     * for again next time.
     */
    public BindingCommand onLoadMore = new BindingCommand(() -> {
        pageNum += 1;
        getLiftWarningRecordListOfType();
    });

    public LiftWorkRecordsViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        //设置标题
        setTitleText("作业记录");

        Date currentDate = new Date();
        selectedDate.set(currentDate);
        dictionaries.add(new DictionaryEntity("全部", ""));
        // The starting state is the current date and the single 全部 type.
        selectedType.set(dictionaries.get(0));
    }

    public void requestNetWork() {
        statisticsFinished.set(false);
        recordsFinished.set(false);
        // Page 1 empties the rows and statistics, so a new date does not append onto the old day's
        // data.
        if (pageNum == 1) {
            items.clear();
            statistics.clear();
        }
        model.getHoistCycleRecordReport(equipCode, StringUtils.getYMDFormDate(selectedDate.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new BaseResponseObserver<List<LiftWorkStatisticsEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed statistics request still fires chartUpdate, so the chart
                        // redraws from whatever statistics currently holds.
                        hasData.set(false);
                        statisticsFinished.set(true);
                        uiEvents.chartUpdate.call();
                        // Dismiss only if the records request has already ended; otherwise that
                        // request's own handlers will do it.
                        if (recordsFinished.get()) {
                            dismissDialog();
                        }
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<LiftWorkStatisticsEntity> data) {
                        // Only a non-empty result triggers a redraw. An empty one just sets
                        // hasData false and leaves the chart as it was.
                        if (data != null && data.size() > 0) {
                            statistics.addAll(data);
                            hasData.set(true);
                            uiEvents.chartUpdate.call();
                        } else {
                            hasData.set(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        statisticsFinished.set(true);
                        if (recordsFinished.get()) {
                            dismissDialog();
                        }
                    }
                });
        // Runs alongside the statistics request above. Neither waits for the other, so their
        // callbacks may arrive in either order, which is why both finished flags are checked.
        model.getHoistCycleRecordList(equipCode, StringUtils.getYMDFormDate(selectedDate.get()), pageNum)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new BaseListResponseObserver<List<LiftWorkRecordEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        recordsFinished.set(true);
                        if (statisticsFinished.get()) {
                            dismissDialog();
                        }
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<LiftWorkRecordEntity> data, Page pageInfo) {
                        // A response without page info keeps the previous Page.
                        if (pageInfo != null) {
                            page.set(pageInfo);
                        }
                        // Rows are appended. Page 1 starts from a list emptied at the top of this
                        // method.
                        if (data != null && data.size() > 0) {
                            for (LiftWorkRecordEntity record : data) {
                                LiftWorkRecordItemViewModel itemViewModel = new LiftWorkRecordItemViewModel(LiftWorkRecordsViewModel.this, record);
                                items.add(itemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        recordsFinished.set(true);
                        if (statisticsFinished.get()) {
                            dismissDialog();
                        }
                    }
                });
    }

    /**
     * Load-more path: fetches only the records page in pageNum, so the statistics and chart stay
     * as they are.
     */
    public void getLiftWarningRecordListOfType() {
        if (pageNum == 1) {
            items.clear();
        }
        recordsFinished.set(false);
        model.getHoistCycleRecordList(equipCode, StringUtils.getYMDFormDate(selectedDate.get()), pageNum)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new BaseListResponseObserver<List<LiftWorkRecordEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed later page rolls pageNum back. For example, a failed page 3
                        // leaves pageNum at 2, so the next load-more asks for 3 again. Page 1 has
                        // no spinner to stop.
                        if (pageNum > 1) {
                            uiEvents.finishLoadMore.call();
                            pageNum--;
                        }
                        recordsFinished.set(true);
                        // Only one request is in flight here, so the dialog is dismissed without
                        // checking statisticsFinished.
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<LiftWorkRecordEntity> data, Page pageInfo) {
                        if (pageInfo != null) {
                            page.set(pageInfo);
                        }
                        if (data != null && data.size() > 0) {
                            //加载更多判断是否有更多数据的标识位
                            if (pageNum > 1 && noMoreData) {
                                noMoreData = false;
                                uiEvents.showBottomView.setValue(false);
                            }
                            for (LiftWorkRecordEntity record : data) {
                                LiftWorkRecordItemViewModel itemViewModel = new LiftWorkRecordItemViewModel(LiftWorkRecordsViewModel.this, record);
                                items.add(itemViewModel);
                            }
                        } else {
                            // An empty page marks the end and shows the last-page footer. The page
                            // number is not rolled back here.
                            if (!noMoreData) {
                                noMoreData = true;
                            }
                            uiEvents.showBottomView.setValue(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (pageNum > 1) {
                            uiEvents.finishLoadMore.call();
                        }
                        recordsFinished.set(true);
                        dismissDialog();
                    }
                });
    }
}
