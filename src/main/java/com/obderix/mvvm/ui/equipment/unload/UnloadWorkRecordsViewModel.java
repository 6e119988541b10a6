/*
 * Drives the unloader work-records screen: a 15-day chart of work times plus a paged list of
 * records for equipCode. requestNetWork starts two requests at once, the statistic one filling
 * workTimes and the list one filling items, and statisticFinished and listFinished let whichever
 * ends last dismiss the shared dialog. Later pages come through loadMoreCommand, which bumps
 * pageIndex and calls getUnloadEquipAlarmList, so pageIndex, noMoreData and items are shared by
 * both paths. The view hears about chart refresh, date picking and load-more state only through
 * the events in uiEvents.
 */
package com.obderix.mvvm.ui.equipment.unload;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.UnloadWorkRecordEntity;
import com.obderix.mvvm.entity.UnloadWorkRecordStatisticEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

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

public class UnloadWorkRecordsViewModel extends ToolbarViewModel<AppDataManager> {

    /**
     * Signals the view observes; this view model only fires them and never reads them back.
     */
    public class UnloadWorkRecordsUiEvents {
        public SingleLiveEvent<Integer> refreshChartEvent = new SingleLiveEvent<>();
        public SingleLiveEvent pickDateEvent = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> noMoreDataEvent = new SingleLiveEvent<>();
    }

    public UnloadWorkRecordsUiEvents uiEvents = new UnloadWorkRecordsUiEvents();

    public String equipCode;

    //loading展示和隐藏
    public ObservableField<Boolean> loadingVisible = new ObservableField<>(true);
    /**
     * Each command changes loadingVisible only when the value differs, so repeated calls do not
     * re-notify observers; loadingVisible starts as true.
     */
    public BindingCommand showLoadingCommand;
    public BindingCommand hideLoadingCommand;

    //列表和分页
    public int pageIndex = 1;
    public ObservableList<UnloadWorkRecordItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<UnloadWorkRecordItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_unload_work_record);

    //折线图数据
    public double[] workTimes = new double[15];
    /**
     * Set by the statistic request's onError or onComplete; the list request dismisses the dialog
     * only once this is true, so neither hides it while the other is still loading.
     */
    public ObservableField<Boolean> statisticFinished = new ObservableField<>(false);
    public ObservableField<Boolean> listFinished = new ObservableField<>(false);

    //分页Page
    public ObservableField<Page> pageInfo = new ObservableField<>();

    public ObservableField<Date> selectedDate = new ObservableField<>();

    //周期 pickDate
    public BindingCommand pickDateCommand;

    /**
     * Becomes true when a page comes back empty and is reported through noMoreDataEvent; a later
     * non-empty page beyond the first clears it again.
     */
    public boolean noMoreData = false;

    /**
     * Advances pageIndex before loading so the request asks for the next page; a failed load steps
     * it back.
     */
    public BindingCommand loadMoreCommand;

    public UnloadWorkRecordsViewModel(@NonNull Application application, AppDataManager dataManager) {
        super(application, dataManager);
        //初始化Loading
        showLoadingCommand = new BindingCommand(() -> {
            if (!loadingVisible.get()) {
                loadingVisible.set(true);
            }
        });
        hideLoadingCommand = new BindingCommand(() -> {
            if (loadingVisible.get()) {
                loadingVisible.set(false);
            }
        });
        //设置标题
        setTitleText("作业记录");
        pickDateCommand = new BindingCommand(() -> {
            uiEvents.pickDateEvent.call();
        });
        loadMoreCommand = new BindingCommand(() -> {
            pageIndex ++;
            getUnloadEquipAlarmList();
        });
    }

    /**
     * Resets selectedDate to now and loads the chart and the list in parallel; equipCode must be
     * assigned first, since both requests send it. The list request uses pageIndex as it stands
     * and appends to items without clearing them.
     */
    public void requestNetWork() {

        //最近15天使用情况，折线图数据
        selectedDate.set(new Date());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate.get());
        // Going back 14 days gives an inclusive window of 15 days counting today (offsets -14
        // through 0), the same length as workTimes; the begin date goes first in the two-element
        // range sent below.
        calendar.add(Calendar.DATE, -14);
        Date beginDate = calendar.getTime();

        model.getUnloadEquipWorkingMap(equipCode, "2", new String[]{StringUtils.getYMDFormDate(beginDate), StringUtils.getYMDFormDate(selectedDate.get())}).compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的过滤和响应码的过滤
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(new BaseResponseObserver<List<UnloadWorkRecordStatisticEntity>>() {

                    @Override
                    public void onError(Throwable e) {
                        statisticFinished.set(true);
                        // Dismiss only if the list request already ended; otherwise its own
                        // callback will do it.
                        if (listFinished.get()) {
                            dismissDialog();
                        }
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<UnloadWorkRecordStatisticEntity> statistics) {
                        // A null or empty response leaves workTimes and the chart as they were.
                        if (statistics != null && statistics.size() > 0) {
                            // Values are copied from index 0 in response order; slots past the
                            // response length keep their earlier values.
                            for (int i=0; i<statistics.size(); i++) {
                                workTimes[i] = statistics.get(i).getWorkTime();
                            }
                            // The chart is told to redraw only after every value has been written.
                            uiEvents.refreshChartEvent.call();
                        }
                    }

                    @Override
                    public void onComplete() {
                        statisticFinished.set(true);
                        if (listFinished.get()) {
                            dismissDialog();
                        }
                    }
                });

        //作业记录列表数据
        model.getUnloadEquipWorkingList(equipCode, "1", StringUtils.getYMDFormDate(selectedDate.get()), pageIndex).compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的过滤和响应码的过滤
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(new BaseListResponseObserver<List<UnloadWorkRecordEntity>>() {

                    @Override
                    public void onError(Throwable e) {
                        listFinished.set(true);
                        if (statisticFinished.get()) {
                            dismissDialog();
                        }
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<UnloadWorkRecordEntity> list, Page page) {
                        // A null page keeps the previous pageInfo.
                        if (page != null) {
                            pageInfo.set(page);
                        }
                        if (list != null && list.size() > 0) {
                            for (UnloadWorkRecordEntity workRecord : list) {
                                UnloadWorkRecordItemViewModel itemViewModel = new UnloadWorkRecordItemViewModel(UnloadWorkRecordsViewModel.this, workRecord);
                                items.add(itemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        listFinished.set(true);
                        if (statisticFinished.get()) {
                            dismissDialog();
                        }
                    }
                });
    }

    /**
     * Loads the page at pageIndex for selectedDate, which requestNetWork sets, replacing the list
     * on page 1 and appending to it otherwise. Unlike requestNetWork it dismisses the dialog
     * itself without waiting on statisticFinished.
     */
    public void getUnloadEquipAlarmList(){
        if(pageIndex==1)
            items.clear();
        // Reset so listFinished reflects this request while it runs.
        listFinished.set(false);
        model.getUnloadEquipWorkingList(equipCode, "1", StringUtils.getYMDFormDate(selectedDate.get()), pageIndex).compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的过滤和响应码的过滤
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(new BaseListResponseObserver<List<UnloadWorkRecordEntity>>() {

                    @Override
                    public void onError(Throwable e) {
                        // A failed load-more ends the load-more state and steps pageIndex back, so
                        // the next load-more asks for the same page again: failing on page 3
                        // leaves pageIndex at 2, and the retry increments it back to 3.
                        if (pageIndex > 1) {
                            uiEvents.finishLoadMoreEvent.call();
                            pageIndex--;
                        }
                        listFinished.set(true);
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<UnloadWorkRecordEntity> list, Page page) {
                        if (page != null) {
                            pageInfo.set(page);
                        }
                        if(list != null && list.size() > 0){

                            // A non-empty page after an earlier empty one reopens paging; on page
                            // 1 the flag is left as it is.
                            if (pageIndex > 1 && noMoreData) {
                                noMoreData = false;
                                uiEvents.noMoreDataEvent.setValue(noMoreData);
                            }

                            for (UnloadWorkRecordEntity itemEntity:list) {
                                UnloadWorkRecordItemViewModel itemViewModel = new UnloadWorkRecordItemViewModel(UnloadWorkRecordsViewModel.this, itemEntity);
                                items.add(itemViewModel);
                            }
                        }else{
                            // A null or empty page marks the end; the event is posted even when
                            // the flag was already true, so the view hears it each time.
                            if(!noMoreData){
                                noMoreData = true;
                            }
                            uiEvents.noMoreDataEvent.setValue(noMoreData);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // finishLoadMoreEvent fires only for pages after the first, matching the
                        // onError branch.
                        if (pageIndex > 1) {
                            uiEvents.finishLoadMoreEvent.call();
                        }
                        listFinished.set(true);
                        dismissDialog();
                    }
                });
    }
}
