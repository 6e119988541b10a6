/*
 * Holds the state for one lift's warning screen and loads it from AppDataManager: per-type warning
 * counts for the chart and a paged, type-filtered list of warning records. requestNetWork starts
 * the statistics and record requests together. The loading dialog is closed only when both
 * statisticLoaded and recordLoaded are true, so whichever request finishes last closes it.
 * getLiftWarningRecordListOfType reloads just the records for paging or a type change, keeping
 * pageIndex and noMoreRecords in step. Results reach the activity through ObservableFields and the
 * one-shot events in UiEvents.
 */
package com.obderix.mvvm.ui.equipment.lift;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.entity.LiftWarningRecordEntity;
import com.obderix.mvvm.entity.LiftWarningStatisticEntity;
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

public class LiftWarningViewModel extends ToolbarViewModel<AppDataManager> {
    public UiEvents uiEvents = new UiEvents();
    //LOADING
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    //设备编号
    public String equipCode;
    //记录项集合
    public ObservableList<LiftWarningItemViewModel> recordItems = new ObservableArrayList<>();
    //每条记录UI的绑定
    public ItemBinding<LiftWarningItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_lift_warning_record);
    //分页信息
    public int pageIndex = 1;
    //统计数据
    public int[] warningCounts = new int[15];
    //正在加载UI标识
    public ObservableField<Boolean> statisticLoaded = new ObservableField<>(false);
    /**
     * Set to false when a request starts and to true on completion or error. Paired with
     * statisticLoaded so the shared dialog is dismissed only once.
     */
    public ObservableField<Boolean> recordLoaded = new ObservableField<>(false);
    //当前页的信息
    public ObservableField<Page> page = new ObservableField<>();
    //选择的日期
    public ObservableField<String> date = new ObservableField<>();
    //类型列表
    public List<DictionaryEntity> dictionaryList = new ArrayList<>();
    //所选的具体类型
    public ObservableField<DictionaryEntity> selectedType = new ObservableField<>();
    //显示日期选择框事件
    public BindingCommand showTimePickerCommand = new BindingCommand<>(() -> uiEvents.showTimePicker.call());
    //显示告警类型选择框事件
    public BindingCommand showTypePickerCommand = new BindingCommand<>(() -> {
        //已经获取到数据，直接选择
        if (dictionaryList.size() > 1) {
            // More than one entry means types were already fetched beyond the placeholder.
            // Otherwise they are fetched first, and the picker opens from the fetch result.
            uiEvents.showTypePicker.call();
            //没有获取到数据，服务加载
        } else getLiftWarningType();
    });
    //是否有数据字段的监听
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    //是否已没有更多记录
    public boolean noMoreRecords = false;
    //加载更多事件
    public BindingCommand loadMoreCommand = new BindingCommand<>(() -> {
        // The page is advanced before the request. onError in getLiftWarningRecordListOfType steps
        // it back if the load fails.
        pageIndex++;
        getLiftWarningRecordListOfType();
    });

    public LiftWarningViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("告警记录");
        // Seeds the type list with the catch-all entry and selects it, so getDictCode() has a
        // value before any types are fetched.
        dictionaryList.add(new DictionaryEntity("全部", ""));
        selectedType.set(dictionaryList.get(0));
    }

    //总网络请求方法，只用于加载页面数据和日期筛选事件
    public void requestNetWork() {
        // Page 1 means a fresh load: old records are dropped and counts are reset to zeros before
        // the responses arrive.
        if (pageIndex == 1) {
            recordItems.clear();
            warningCounts = new int[15];
        }
        // Both flags drop to false, so neither callback dismisses the dialog until the other
        // request has also finished.
        statisticLoaded.set(false);
        recordLoaded.set(false);
        //获取某台设备的各个告警类型总数量
        model.getHoistWarningReport(equipCode, date.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new BaseResponseObserver<List<LiftWarningStatisticEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure the chart is still refreshed and draws whatever warningCounts
                        // holds, which is zeros after a page-1 reset.
                        hasData.set(false);
                        statisticLoaded.set(true);
                        uiEvents.chartRefresh.call();
                        if(recordLoaded.get()) dismissDialog();
                        if(e instanceof ResponseThrowable) ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onResult(List<LiftWarningStatisticEntity> list) {
                        // Values are copied in response order; for example, a five-item list fills
                        // warningCounts[0..4]. The chart is redrawn only when the list is
                        // non-empty.
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                warningCounts[i] = list.get(i).getValue();
                            }
                            hasData.set(true);
                            uiEvents.chartRefresh.call();
                        } else hasData.set(false);
                    }

                    @Override
                    public void onComplete() {
                        statisticLoaded.set(true);
                        if(recordLoaded.get()) dismissDialog();
                    }
                });
        // Runs alongside the statistics request, filtered by date, page and the selected type's
        // code.
        model.getHoistWarningList(equipCode, 1, new String[]{date.get()}, pageIndex, selectedType.get().getDictCode())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new BaseListResponseObserver<List<LiftWarningRecordEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        recordLoaded.set(true);
                        if(statisticLoaded.get()) dismissDialog();
                        if(e instanceof ResponseThrowable) ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onResult(List<LiftWarningRecordEntity> list, Page page) {
                        // A null page keeps the previous page info.
                        if(page != null) LiftWarningViewModel.this.page.set(page);
                        if (list != null && list.size() > 0) {
                            for (LiftWarningRecordEntity data : list) {
                                LiftWarningItemViewModel itemViewModel = new LiftWarningItemViewModel(LiftWarningViewModel.this, data);
                                recordItems.add(itemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        recordLoaded.set(true);
                        if(statisticLoaded.get()) dismissDialog();
                    }
                });
    }

    //根据类型获取某台设备的告警记录
    public void getLiftWarningRecordListOfType() {
        // Only the record list is reloaded here; the chart counts are untouched.
        if (pageIndex == 1) recordItems.clear();
        recordLoaded.set(false);
        model.getHoistWarningList(equipCode, 1, new String[]{date.get()}, pageIndex, selectedType.get().getDictCode())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new BaseListResponseObserver<List<LiftWarningRecordEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed load-more ends the load-more state and undoes the page
                        // increment, so the next pull requests the same page again.
                        if (pageIndex > 1) {
                            uiEvents.finishLoadMore.call();
                            pageIndex--;
                        }
                        recordLoaded.set(true);
                        // Only one request runs here, so the dialog is dismissed directly without
                        // checking statisticLoaded.
                        dismissDialog();
                        if(e instanceof ResponseThrowable) ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onResult(List<LiftWarningRecordEntity> list, Page p) {
                        if(p != null) page.set(p);
                        if (list != null && list.size() > 0) {
                            // A non-empty later page that follows an empty one clears the flag and
                            // restores the normal loading footer.
                            if (pageIndex > 1 && noMoreRecords) {
                                noMoreRecords = false;
                                uiEvents.noMoreData.setValue(false);
                            }
                            for (LiftWarningRecordEntity data : list) {
                                LiftWarningItemViewModel itemViewModel = new LiftWarningItemViewModel(LiftWarningViewModel.this, data);
                                recordItems.add(itemViewModel);
                            }
                        } else {
                            // An empty result marks the end of the records, and noMoreData(true)
                            // is posted every time, even if the flag was already set.
                            if (!noMoreRecords) {
                                noMoreRecords = true;
                            }
                            uiEvents.noMoreData.setValue(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Page 1 loads do not start from a pull-up, so only later pages end the
                        // load-more state.
                        if (pageIndex > 1) uiEvents.finishLoadMore.call();
                        recordLoaded.set(true);
                        dismissDialog();
                    }
                });
    }

    //获取电梯告警类型
    public void getLiftWarningType() {
        // Fetches warning types by dictionary key, appends them after the "全部" entry and opens the
        // type picker. An empty result leaves the list at one entry, so the next tap fetches
        // again.
        model.getDictionaryList("hoist_warning_state")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<List<DictionaryEntity>>() {
                    @Override
                    public void onResult(List<DictionaryEntity> list) {
                        if (list != null && list.size() > 0) {
                            dictionaryList.addAll(list);
                            uiEvents.showTypePicker.call();
                        } else ToastUtils.showShort("暂无数据");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if(e instanceof ResponseThrowable) ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * One-shot events observed by the activity. Each call delivers a single UI action rather than
     * holding state.
     */
    public class UiEvents {
        //图表刷新
        public SingleLiveEvent<Integer> chartRefresh = new SingleLiveEvent<>();
        //显示日期选择框事件
        public SingleLiveEvent showTimePicker = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //没有数据时事件
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        //显示类型选择框
        public SingleLiveEvent<Boolean> showTypePicker = new SingleLiveEvent<>();
    }
}
