/*
 * Backs a warning-record screen for one piece of equipment. It loads a 15-day statistics series
 * into loadCounts and a paged list of warning records into items, and signals the view through
 * UiEvents. requestNetWork starts both requests at once; each sets its own done flag when it ends,
 * and whichever ends second dismisses the shared loading dialog. Later reloads and load-more calls
 * go through getUnloadEquipAlarmList, which is driven by pageIndex. Every request reads equipCode
 * and selectedDate, so callers set those first.
 */
package com.obderix.mvvm.ui.equipment.unload;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.UnloadWaringRecordEntity;
import com.obderix.mvvm.entity.UnloadWarningStatisticsEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseListResponseObserver;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.StringUtils;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class UnloadWarningViewModel extends ToolbarViewModel<AppDataManager> {

    /**
     * Equipment identifier passed unchanged to every request. It is never assigned in this class.
     */
    public String equipCode;
    //打开查询界面
    public BindingCommand openSearchCommand;
    //关闭查询界面
    public BindingCommand closeSearchCommand;
    //UI事件
    public UiEvents uiEvents = new UiEvents();
    //查询界面显隐
    public ObservableField<Boolean> searchVisible = new ObservableField<>(true);
    //列表相关
    public ObservableList<UnloadWarningItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<UnloadWarningItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_unload_warning_record));

    /**
     * 1-based number of the last list page requested. loadMoreCommand raises it and a failed
     * load-more lowers it again. A value of 1 makes getUnloadEquipAlarmList clear the list first.
     */
    public int pageIndex = 1;
    /**
     * One load value per day of the 15-day window, filled in response order. Slots past the
     * response length keep their previous values, which are zero until first filled.
     */
    public int[] loadCounts = new int[15];

    //两个网络请求完成
    public ObservableField<Boolean> statisticsDone = new ObservableField<>(false);
    /**
     * Together with statisticsDone, lets the two parallel requests in requestNetWork tell which
     * finished last, so only that one dismisses the dialog.
     */
    public ObservableField<Boolean> listDone = new ObservableField<>(false);

    /**
     * Last page metadata received; a response without metadata leaves the previous value in place.
     */
    public ObservableField<Page> page = new ObservableField<>();
    /**
     * Selected day as text; requestNetWork parses it with the yyyy-MM-dd pattern.
     */
    public ObservableField<String> selectedDate = new ObservableField<>();

    public BindingCommand showTimePickerCommand;
    /**
     * True while the last loaded page is below the server's page count.
     */
    public ObservableField<Boolean> hasMore = new ObservableField<>(false);

    public BindingCommand loadMoreCommand;

    public UnloadWarningViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        // Both search commands write only when the visibility actually differs from the target
        // value.
        openSearchCommand = new BindingCommand(() -> {
            if (!searchVisible.get()) {
                searchVisible.set(true);
            }
        });
        closeSearchCommand = new BindingCommand(() -> {
            if (searchVisible.get()) {
                searchVisible.set(false);
            }
        });
        showTimePickerCommand = new BindingCommand(() -> uiEvents.showTimePicker.call());
        // Requests the next page and appends it; on failure the list error handler steps pageIndex
        // back.
        loadMoreCommand = new BindingCommand(() -> {
            pageIndex++;
            getUnloadEquipAlarmList();
        });
        setTitleText("告警记录");
    }

    public void requestNetWork() {
        try {
            // Unparsable or missing text throws here and lands in the catch, so neither request is
            // started.
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(selectedDate.get());
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Going back 14 days gives a 15-day inclusive window ending on the selected day,
            // matching the 15 slots of loadCounts; a selected 15th of a month starts the window on
            // the 1st.
            cal.add(Calendar.DAY_OF_MONTH,-14);
            Date start = cal.getTime();
            model.getUnloadEquipAlarmMap(equipCode, "2", new String[]{StringUtils.getYMDFormDate(start), selectedDate.get()})
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                    .doOnSubscribe(UnloadWarningViewModel.this)
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe(new BaseResponseObserver<List<UnloadWarningStatisticsEntity>>() {
                        @Override
                        public void onError(Throwable e) {
                            // Still fires the chart refresh on failure, so the chart redraws from
                            // whatever loadCounts already holds.
                            statisticsDone.set(true);
                            uiEvents.chartRefresh.call();
                            if (listDone.get()) {
                                dismissDialog();
                            }
                            // Only ResponseThrowable errors show a toast; other errors stay silent
                            // apart from the flags and dialog.
                            if (e instanceof ResponseThrowable) {
                                ResponseThrowable responseThrowable = (ResponseThrowable) e;
                                ToastUtils.showShort(responseThrowable.message);
                            }
                        }

                        @Override
                        public void onResult(List<UnloadWarningStatisticsEntity> data) {
                            // A null or empty list leaves loadCounts untouched and sends no
                            // refresh.
                            if (data != null) {
                                if (data.size() > 0) {
                                    for (int i = 0; i < data.size(); i++) {
                                        loadCounts[i] = data.get(i).getLoad();
                                    }
                                    uiEvents.chartRefresh.call();
                                }
                            }
                        }

                        @Override
                        public void onComplete() {
                            // If the list request is still running, its own handler dismisses the
                            // dialog instead.
                            statisticsDone.set(true);
                            if (listDone.get()) {
                                dismissDialog();
                            }
                        }
                    });
            // This initial list load appends rows, stores the page and enables hasMore when more
            // pages follow. The "noMore" row is maintained by getUnloadEquipAlarmList.
            model.getUnloadEquipAlarmList(equipCode, "1", selectedDate.get(), pageIndex)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(UnloadWarningViewModel.this)
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(new BaseListResponseObserver<List<UnloadWaringRecordEntity>>() {

                        @Override
                        public void onError(Throwable e) {
                            listDone.set(true);
                            if (statisticsDone.get()) {
                                dismissDialog();
                            }
                            if (e instanceof ResponseThrowable) {
                                ResponseThrowable responseThrowable = (ResponseThrowable) e;
                                ToastUtils.showShort(responseThrowable.message);
                            }
                        }

                        @Override
                        public void onResult(List<UnloadWaringRecordEntity> data, Page pageData) {
                            if (pageData != null) {
                                page.set(pageData);
                            }
                            if (data != null) {
                                if (data.size() > 0) {
                                    for (UnloadWaringRecordEntity entity : data) {
                                        UnloadWarningItemViewModel vm = new UnloadWarningItemViewModel(UnloadWarningViewModel.this, entity);
                                        items.add(vm);
                                    }
                                }
                            }
                            // With a page count of 3 and pageIndex 1, hasMore becomes true; this
                            // path never sets it back to false.
                            if (pageData != null && pageIndex < pageData.getPageCount()) {
                                hasMore.set(true);
                            }
                        }

                        @Override
                        public void onComplete() {
                            listDone.set(true);
                            if (statisticsDone.get()) {
                                dismissDialog();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getUnloadEquipAlarmList() {
        // Page 1 means a fresh query, so earlier rows and the more-pages flag are dropped before
        // loading.
        if (pageIndex == 1) {
            items.clear();
            hasMore.set(false);
        }
        // Marks the list as pending again, so the done-flag checks treat it as unfinished.
        listDone.set(false);
        model.getUnloadEquipAlarmList(equipCode, "1", selectedDate.get(), pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(UnloadWarningViewModel.this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new BaseListResponseObserver<List<UnloadWaringRecordEntity>>() {

                    @Override
                    public void onError(Throwable e) {
                        // A failed load-more stops the footer spinner and undoes the increment
                        // from loadMoreCommand, so the next load-more asks for the same page
                        // again.
                        if (pageIndex > 1) {
                            uiEvents.finishLoadMore.call();
                            pageIndex--;
                        }
                        listDone.set(true);
                        // Unlike requestNetWork, this dismisses the dialog without checking
                        // statisticsDone.
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) e;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }

                    @Override
                    public void onResult(List<UnloadWaringRecordEntity> data, Page pageData) {
                        if (pageData != null) {
                            page.set(pageData);
                        }
                        // An empty page adds no rows and leaves hasMore and any noMore row as they
                        // were.
                        if (data != null) {
                            if (data.size() > 0) {
                                for (UnloadWaringRecordEntity entity : data) {
                                    UnloadWarningItemViewModel vm = new UnloadWarningItemViewModel(UnloadWarningViewModel.this, entity);
                                    items.add(vm);
                                }
                                // The two comparisons reduce to pageIndex < pageCount. With a page
                                // count of 3, pages 1 and 2 keep hasMore true, while page 3 clears
                                // it and appends the noMore row; a null page also takes the else
                                // branch.
                                if (pageData != null && pageIndex != pageData.getPageCount() && pageIndex <= pageData.getPageCount()) {
                                    if (!hasMore.get()) {
                                        hasMore.set(true);
                                    }
                                } else {
                                    if (hasMore.get()) {
                                        hasMore.set(false);
                                    }
                                    // Footer row built without an entity and typed noMore, so the
                                    // list ends with a marker row.
                                    UnloadWarningItemViewModel itemViewModel = new UnloadWarningItemViewModel(UnloadWarningViewModel.this);
                                    itemViewModel.multiItemType("noMore");
                                    items.add(itemViewModel);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Only load-more requests have a footer spinner to stop; page-1 loads skip
                        // this.
                        if (pageIndex > 1) {
                            uiEvents.finishLoadMore.call();
                        }
                        listDone.set(true);
                        dismissDialog();
                    }
                });
    }

    /**
     * Single-fire events the view observes: chart redraw after statistics, opening the date picker
     * and ending a load-more.
     */
    public class UiEvents {
        //获取统计数据后，更新图表
        public SingleLiveEvent<Integer> chartRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent showTimePicker = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
    }
}
