/*
 * Drives the key-post attendance list screen: it pages a daily attendance report into item view
 * models, loads the day's statistics alongside the first page, and supplies the job-type and
 * status filter options. Refresh resets pageNo to 1 and load-more increments it, and
 * requestNetWork reads pageNo, date, personName and idCard to build each request. The list and
 * statistics requests share one loading dialog, and the listDone and countDone flags let whichever
 * finishes second dismiss it. Results are reported to the view through the SingleLiveEvents in
 * UiEvents, and the right toolbar icon opens the search screen.
 */
package com.obderix.mvvm.ui.person_management.attend_management.key_work;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.AttendToDayEntity;
import com.obderix.mvvm.entity.DayAttendReportEntity;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BaseListResponseObserver;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.RxUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.AppDataManager;

public class AttendKeyPersonListViewModel extends ToolbarViewModel<AppDataManager> {

    //UI事件的监听
    public UiEvents uiEvents = new UiEvents();
    //筛选条件：关键岗位类型
    public List<DictionaryEntity> jobTypes = new ArrayList<>();
    //状态选择器
    public List<DictionaryEntity> statusOptions = new ArrayList<>();
    //筛选条件：日期
    public ObservableField<String> date = new ObservableField<>(StringUtils.getYMDFormDate(new Date()));
    //筛选条件：姓名
    public String personName = "";
    //筛选条件：身份证号
    public String idCard = "";
    //列表是否请求完成的标志
    public boolean listDone = false;
    //统计信息是否请求完成的标志
    public boolean countDone = false;

    //关键岗位人员出勤的列表数据
    public ObservableList<AttendKeyPersonItemViewModel> items = new ObservableArrayList<>();
    //关键岗位人员出勤的列表布局绑定器
    public ItemBinding<AttendKeyPersonItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_attend_key_person_list));
    //关键岗位出勤列表是否显示空界面
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);

    //上刷
    public BindingCommand refreshCommand;
    //下拉加载
    public BindingCommand loadMoreCommand;
    //搜索
    public BindingCommand searchCommand;
    //请求关键岗位类型
    private boolean jobTypeNeedLoad = true;
    public BindingCommand jobTypeCommand;
    //状态
    private boolean statusNeedLoad = true;
    public BindingCommand statusCommand;

    //今日的人员出勤统计信息
    public ObservableField<AttendToDayEntity> statistics = new ObservableField<>();
    //是否有更多
    public ObservableField<Boolean> hasMore = new ObservableField<>(true);
    //当前页码
    public int pageNo = 1;

    /**
     * All commands are built here, so they exist before the layout binds to them.
     */
    public AttendKeyPersonListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        //初始化上刷的操作
        refreshCommand = new BindingCommand<>(() -> {
            // Going back to page 1 makes requestNetWork clear the rows and fetch the statistics
            // again.
            pageNo = 1;
            requestNetWork();
        });
        //初始化下拉加载的操作
        loadMoreCommand = new BindingCommand<>(() -> {
            // The page number moves forward before the request, and onError steps it back if that
            // page fails.
            pageNo++;
            requestNetWork();
        });
        //初始化搜索按钮点击的操作
        searchCommand = new BindingCommand<>(() ->
                uiEvents.searchStarted.call());
        //初始化关键岗位类型筛选数据加载操作
        jobTypeCommand = new BindingCommand<>(() -> {
            // jobTypeNeedLoad stays true until a non-empty dictionary arrives, so a failed or
            // empty response is retried on the next use. The isEmpty check keeps "全部" from being
            // added twice: after a failed first try jobTypes is [全部], and the retry appends the
            // dictionary after it.
            if (jobTypeNeedLoad) {
                //第一次加载查询全部的数据
                if (jobTypes.isEmpty()) {
                    jobTypes.add(new DictionaryEntity("全部", ""));
                }
                getJobType();
            } else {
                // Later uses skip the network and only tell the view to show the cached list
                // again.
                uiEvents.jobTypesChanged.call();
            }
        });
        //初始化状态筛选数据加载操作
        statusCommand = new BindingCommand<>(() -> {
            // The three options are built once and the flag is then cleared, so repeated taps do
            // not duplicate them, while statusLoaded fires on every tap.
            if (statusNeedLoad) {
                statusOptions.add(new DictionaryEntity("全部", ""));
                statusOptions.add(new DictionaryEntity("有", "1"));
                statusOptions.add(new DictionaryEntity("无", "0"));
                // 更新状态
                statusNeedLoad = false;
            }
            uiEvents.statusLoaded.call();
        });
        //设置标题
        setTitleText("关键岗位");
        //显示搜索的按钮
        setRightIconVisible(View.VISIBLE);
    }


    // 请求网络获取关键岗位人员出勤列表数据
    public void requestNetWork() {
        //如果是第一页就需要将列表的数据清空，且列表和统计信息没有请求完成
        if (pageNo == 1) {
            // Both flags are cleared so the dialog waits for both page-1 requests. On later pages
            // countDone is still true from page 1, so the list result alone dismisses the dialog.
            listDone = false;
            countDone = false;
            showEmpty.set(false);
            items.clear();
            if (statistics != null) {
                statistics.set(null);
            }
            //请求列表的统计信息
            getCount();
        }
        // doOnSubscribe(this) hands the request's Disposable to the view model as a Consumer, and
        // the second doOnSubscribe shows the loading dialog when the request starts.
        model.getAttendDayReportForKeyWorker(pageNo, date.get(), personName, idCard, 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseListResponseObserver<List<DayAttendReportEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On page 1 an error shows the empty view. Later pages stop the load-more
                        // animation, step the page number back and keep the rows already loaded.
                        if (pageNo == 1) {
                            //第一页出错时显示空界面
                            showEmpty.set(true);
                            uiEvents.refreshDone.call();
                        } else {
                            pageNo--;
                            uiEvents.loadMoreDone.call();
                        }
                        // The list is marked done even on failure, so the dialog closes once the
                        // statistics are also done.
                        listDone = true;
                        if (countDone) {
                            dismissDialog();
                        }
                        // Only ResponseThrowable errors show a toast, using their message.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<DayAttendReportEntity> dailyAttendForKeyWorkEntities, Page page) {
                        // A null or empty page adds no rows and leaves hasMore unchanged.
                        if (dailyAttendForKeyWorkEntities != null && dailyAttendForKeyWorkEntities.size() > 0) {
                            for (DayAttendReportEntity dailyAttendForKeyWork : dailyAttendForKeyWorkEntities) {
                                AttendKeyPersonItemViewModel itemViewModel =
                                        new AttendKeyPersonItemViewModel(AttendKeyPersonListViewModel.this, dailyAttendForKeyWork);
                                items.add(itemViewModel);
                            }
                            // A page at or past the page count is the last one. With pageCount 4
                            // and pageNo 4 the footer is added, and with pageCount 0 and pageNo 1
                            // the "1 > 0" case treats the first page as the last.
                            if (pageNo == page.getPageCount() || pageNo > page.getPageCount()) {
                                //最后一页，追加没有更多的条目
                                if (hasMore.get()) {
                                    hasMore.set(false);
                                }
                                // The footer is a real row built with the no-data constructor and
                                // typed "noMore", so it counts in items and in getItemPosition.
                                AttendKeyPersonItemViewModel itemViewModel = new AttendKeyPersonItemViewModel(AttendKeyPersonListViewModel.this);
                                itemViewModel.multiItemType("noMore");
                                items.add(itemViewModel);
                            } else {
                                // hasMore is written only when its value changes, which avoids
                                // needless change notifications.
                                if (!hasMore.get()) {
                                    hasMore.set(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Completion ends the refresh or load-more animation that matches the page
                        // just requested, then joins the dialog handshake with the statistics
                        // request.
                        if (pageNo == 1) {
                            showEmpty.set(true);
                            uiEvents.refreshDone.call();
                        } else {
                            uiEvents.loadMoreDone.call();
                        }
                        listDone = true;
                        if (countDone) {
                            dismissDialog();
                        }
                    }
                });
    }

    //获取当日的出勤统计信息
    public void getCount() {
        // Fetches the statistics for the same date as the list, so the summary and the rows
        // describe one day.
        model.getAttendTodayStatistics(date.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new BaseResponseObserver<AttendToDayEntity>() {
                    @Override
                    public void onResult(AttendToDayEntity statisticsData) {
                        // Setting the ObservableField notifies any views bound to statistics.
                        statistics.set(statisticsData);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The count is marked done on error too, so a failed statistics call does
                        // not keep the dialog open. The base observer then handles the error.
                        countDone = true;
                        if (listDone) {
                            dismissDialog();
                        }
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        countDone = true;
                        if (listDone) {
                            dismissDialog();
                        }
                    }
                });
    }

    //获取筛选类型
    public void getJobType() {
        // This request is not part of the list/statistics handshake, so its callbacks dismiss the
        // dialog directly.
        model.getDictionaryList("key_company_position_type")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<List<DictionaryEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        super.onError(e);
                    }

                    @Override
                    public void onResult(List<DictionaryEntity> dicEntities) {
                        // Only a non-empty result clears jobTypeNeedLoad. An empty one shows a
                        // toast and the next tap asks again.
                        if (dicEntities != null && dicEntities.size() > 0) {
                            jobTypes.addAll(dicEntities);
                            //首次加载不再需要加载数据
                            jobTypeNeedLoad = false;
                            uiEvents.jobTypesChanged.call();
                        } else {
                            ToastUtils.showShort("暂无数据");
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Returns the row index by equality, including the footer row, or -1 if the item is not in the
     * list.
     */
    public int getItemPosition(AttendKeyPersonItemViewModel item) {
        return items.indexOf(item);
    }
    @Override
    protected void onRightIconClick() {
        super.onRightIconClick();
        // The right icon, shown by setRightIconVisible in the constructor, opens the search
        // screen.
        startActivity(AttendKeyPersonSearchListActivity.class);
    }
    //ui相关的事件
    public class UiEvents {
        //上刷的监听
        public SingleLiveEvent refreshDone = new SingleLiveEvent<>();
        //下拉加载的监听
        public SingleLiveEvent loadMoreDone = new SingleLiveEvent<>();
        /**
         * The only event here that carries a value, a String. The others fire with no payload.
         */
        public SingleLiveEvent<String> callPhoneEvent = new SingleLiveEvent<>();
        //关键岗位类型的返回
        public SingleLiveEvent jobTypesChanged = new SingleLiveEvent<>();
        //状态选择
        public SingleLiveEvent statusLoaded = new SingleLiveEvent<>();
        //搜索的栏目
        public SingleLiveEvent searchStarted = new SingleLiveEvent<>();
    }
}
