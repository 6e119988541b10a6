/*
 * Loads and holds the data for the car-wash alarm screen: a 15-day series of alarm counts for one
 * device and a paged list of alarm records for the selected date. requestNetWork starts both
 * requests at once. statisticsLoaded and recordsLoaded let whichever request finishes second
 * dismiss the loading dialog, and counts are copied into alarmCounts before refreshChartEvent asks
 * the activity to redraw. getUnloadEquipAlarmList fetches only records; it serves both a date
 * change, after pageNo is reset to 1, and load-more, after pageNo is increased. equipCode and date
 * must be set before any request.
 */
package com.obderix.mvvm.ui.equipment.car_wash;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.CarWashWarningRecordEntity;
import com.obderix.mvvm.entity.CarWashWarningStatisticEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import java.text.ParseException;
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

public class CarWashWarningViewModel extends ToolbarViewModel<AppDataManager> {
    public CarWashWarningViewModel.UiEvents uiEvents = new CarWashWarningViewModel.UiEvents();
    public String equipCode;
    /**
     * Flag flipped by the show and hide list commands; each command writes only when the value
     * actually changes.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    public BindingCommand showListCommand = new BindingCommand(() -> {
        if (!loading.get()) {
            loading.set(true);
        }
    });
    public BindingCommand hideListCommand = new BindingCommand(() -> {
        if (loading.get()) {
            loading.set(false);
        }
    });

    //告警记录列表数据
    public ObservableList<CarWashWarningItemViewModel> items = new ObservableArrayList<>();
    /**
     * 1-based page to request. It is incremented before a load-more request and decremented again
     * if that request fails, so a retry asks for the same page.
     */
    public int pageNo = 1;
    public ItemBinding<CarWashWarningItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_car_wash_warning_record));
    //统计数据
    public int[] alarmCounts = new int[15];
    /**
     * Both flags are set to true when their request ends, with or without an error, so that the
     * other request knows whether it is the last one to finish.
     */
    public ObservableField<Boolean> statisticsLoaded = new ObservableField<>(false);
    public ObservableField<Boolean> recordsLoaded = new ObservableField<>(false);
    public ObservableField<Page> page = new ObservableField<>();

    /**
     * Selected day in "yyyy-MM-dd" form; requestNetWork parses it with that pattern, and the
     * record requests send it as is.
     */
    public ObservableField<String> date = new ObservableField<>();

    public SingleLiveEvent<String[]> imagesEvent = new SingleLiveEvent<>();

    public BindingCommand timePickerCommand = new BindingCommand(() -> uiEvents.showPickerEvent.call());

    //当前是否是加载更多
    public boolean isLoading = false;
    //是否还有更多数据
    public ObservableField<Boolean> hasMore = new ObservableField<>(false);
    //上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        // The page is advanced before the request so getUnloadEquipAlarmList appends instead of
        // clearing; this command does not check hasMore.
        pageNo++;
        getUnloadEquipAlarmList();
    });

    public CarWashWarningViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("告警记录");
    }

    /**
     * Builds the 15-day window from date and starts the statistic request and the first record
     * request together; if date does not parse, the stack trace is printed and neither request is
     * sent.
     */
    public void requestNetWork() {
        try {
            SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date startDate = ymdFormat.parse(date.get());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            // Going back 14 days gives an inclusive 15-day span: for 2021-03-02 the range sent is
            // 2021-02-16 to 2021-03-02, with endTime holding that first day.
            calendar.add(Calendar.DAY_OF_MONTH, -14);
            Date endTime = calendar.getTime();
            // doOnSubscribe(this) hands each subscription's disposable to this view model, and the
            // second doOnSubscribe shows the dialog once per request.
            model.getUCarWashAlarmMap(equipCode, "2", new String[]{StringUtils.getYMDFormDate(endTime), date.get()})
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog())
                    .subscribe(new BaseResponseObserver<List<CarWashWarningStatisticEntity>>() {
                        @Override
                        public void onError(Throwable e) {
                            // Even on an error the charts are redrawn, from whatever alarmCounts
                            // already holds; on a first load every slot is still 0.
                            statisticsLoaded.set(true);
                            uiEvents.refreshChartEvent.call();
                            if (recordsLoaded.get()) {
                                dismissDialog();
                            }
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onResult(List<CarWashWarningStatisticEntity> result) {
                            if (result != null && result.size() > 0) {
                                // Slot i is written from list position i, so the response must
                                // hold at most 15 entries. An empty or null list triggers no
                                // redraw here.
                                for (int i = 0; i < result.size(); i++) {
                                    alarmCounts[i] = result.get(i).getAlarmCount();
                                }
                                uiEvents.refreshChartEvent.call();
                            }
                        }

                        @Override
                        public void onComplete() {
                            // The dialog is closed here only if the record request has already
                            // finished; otherwise that request closes it when it ends.
                            statisticsLoaded.set(true);
                            if (recordsLoaded.get()) {
                                dismissDialog();
                            }
                        }
                    });
            //刷新列表数据
            model.getCarWashAlarmList(equipCode, "1", date.get(), pageNo).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog()).subscribe(new BaseListResponseObserver<List<CarWashWarningRecordEntity>>() {
                @Override
                public void onError(Throwable e) {
                    recordsLoaded.set(true);
                    if (statisticsLoaded.get()) {
                        dismissDialog();
                    }
                    if (e instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }
                }

                @Override
                public void onResult(List<CarWashWarningRecordEntity> result, Page pageData) {
                    if (pageData != null) {
                        page.set(pageData);
                    }
                    // An empty or null page adds no items and leaves hasMore as it was. Otherwise
                    // more pages remain only when pageData exists and pageNo is below its page
                    // count. With 3 pages, page 2 sets hasMore, while page 3 appends a "noMore"
                    // footer item instead.
                    if (result != null && result.size() > 0) {
                        for (CarWashWarningRecordEntity entity : result) {
                            CarWashWarningItemViewModel itemViewModel = new CarWashWarningItemViewModel(CarWashWarningViewModel.this, entity);
                            items.add(itemViewModel);
                        }
                        //还有数据
                        if (pageData != null && !(pageNo == pageData.getPageCount() || pageNo > pageData.getPageCount())) {
                            if (!hasMore.get()) {
                                hasMore.set(true);
                            }
                        } else {
                            if (hasMore.get()) {
                                hasMore.set(false);
                            }
                            CarWashWarningItemViewModel itemViewModel = new CarWashWarningItemViewModel(CarWashWarningViewModel.this);
                            itemViewModel.multiItemType("noMore");
                            items.add(itemViewModel);
                        }
                    }
                }

                @Override
                public void onComplete() {
                    recordsLoaded.set(true);
                    if (statisticsLoaded.get()) {
                        dismissDialog();
                    }
                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取告警数据
     */
    public void getUnloadEquipAlarmList() {
        // Page 1 means a new date or a first load, so the old records and the more-pages flag are
        // cleared before fetching.
        if (pageNo == 1) {
            items.clear();
            hasMore.set(false);
        }
        // Marks the record request as pending; this path closes the dialog itself without checking
        // statisticsLoaded.
        recordsLoaded.set(false);
        model.getCarWashAlarmList(equipCode, "1", date.get(), pageNo).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog()).subscribe(new BaseListResponseObserver<List<CarWashWarningRecordEntity>>() {
            @Override
            public void onError(Throwable e) {
                // A failed load-more undoes the page increment from loadMoreCommand and ends the
                // load-more state; a failed page-1 request leaves the list empty.
                if (pageNo > 1) {
                    uiEvents.loadMoreFinishEvent.call();
                    pageNo--;
                }
                recordsLoaded.set(true);
                dismissDialog();
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onResult(List<CarWashWarningRecordEntity> result, Page pageData) {
                if (pageData != null) {
                    page.set(pageData);
                }
                // Same paging rule as in requestNetWork: records are appended, then either hasMore
                // is set or the "noMore" footer is added.
                if (result != null && result.size() > 0) {
                    for (CarWashWarningRecordEntity entity : result) {
                        CarWashWarningItemViewModel itemViewModel = new CarWashWarningItemViewModel(CarWashWarningViewModel.this, entity);
                        items.add(itemViewModel);
                    }
                    //还有数据
                    if (pageData != null && !(pageNo == pageData.getPageCount() || pageNo > pageData.getPageCount())) {
                        if (!hasMore.get()) {
                            hasMore.set(true);
                        }
                    } else {
                        if (hasMore.get()) {
                            hasMore.set(false);
                        }
                        CarWashWarningItemViewModel itemViewModel = new CarWashWarningItemViewModel(CarWashWarningViewModel.this);
                        itemViewModel.multiItemType("noMore");
                        items.add(itemViewModel);
                    }
                }
            }

            @Override
            public void onComplete() {
                // Only load-more requests, those for pages above 1, end the refresh layout's
                // load-more state.
                if (pageNo > 1) {
                    uiEvents.loadMoreFinishEvent.call();
                }
                recordsLoaded.set(true);
                dismissDialog();
            }
        });
    }

    /**
     * Events the activity observes: redraw the charts, show the date picker and end the load-more
     * state.
     */
    public class UiEvents {
        public SingleLiveEvent<Integer> refreshChartEvent = new SingleLiveEvent<>();
        public SingleLiveEvent showPickerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent loadMoreFinishEvent = new SingleLiveEvent<>();
    }
}
