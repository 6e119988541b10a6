/*
 * Shows attendance count records for a chosen date as a paged, refreshable list. The refresh and
 * load-more commands set pageIndex and then call requestNetWork. That method fetches the page from
 * the data manager and turns each returned entity into an item view model in observableList. The
 * observer callbacks report back through uiEvents so the view can end its refresh or load-more
 * state, and they toggle isLoadList and isCanLoadMore. Page 1 starts a fresh list, and higher
 * pages append to the rows already shown.
 */
package com.obderix.mvvm.ui.attend;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.AttendUserRecordEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseListResponseObserver;
import unnamed.BindingCommand;
import unnamed.StringUtils;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * 次数记录
 */
public class AttendTimesRecordsViewModel extends ToolbarViewModel<AppDataManager> {
    /**
     * Set to today in the constructor, and formatted into every request's query.
     */
    public ObservableField<Date> date = new ObservableField<>();//选择的日期

    public ObservableList<AttendTimesRecordItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<AttendTimesRecordItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_attend_times_record));

    public UiEvents uiEvents = new UiEvents();

    // 刷新和加载更多列表通用事件类
    public static class UiEvents {
        public SingleLiveEvent finishRefresh = new SingleLiveEvent(); //刷新事件
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();  //加载更多
        public SingleLiveEvent showTimePickerEvent = new SingleLiveEvent();  //弹出日期选择
    }

    //日期点击监听
    public BindingCommand onDateClickCommand = new BindingCommand(() -> uiEvents.showTimePickerEvent.call());

    /**
     * Refresh resets it to 1, load more raises it before the request, and a failed later page
     * lowers it again.
     */
    public int pageIndex = 1; //页码
    /**
     * Set false when a first-page request starts, and true once that request completes or fails.
     */
    public ObservableField<Boolean> isLoadList = new ObservableField(false);//是否显示为空
    public  ObservableField<Boolean> isCanLoadMore = new ObservableField<>(true); //上拉加载更多使能

    public AttendTimesRecordsViewModel(@NonNull Application application, AppDataManager dataManager) {
        super(application, dataManager);

        setTitleText("次数记录");
        date.set(new Date()); //设置显示当前日期

    }

    public void requestNetWork() {
        // A first page replaces the list, so old rows are cleared before the request; later pages
        // keep them and append.
        if (pageIndex == 1) {
            isLoadList.set(false);
            observableList.clear();
        }
        // The query sends the selected date, formatted by StringUtils.getYMFormDate, and the
        // current page number; the loading dialog opens on subscribe and closes in onError or
        // onComplete.
        model.getAttendUserRecordList(StringUtils.getYMFormDate(date.get()), pageIndex)
        .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的过滤
                .doOnSubscribe(this)
                .doOnSubscribe(disposable ->  showDialog("正在请求..."))
                .subscribe(new BaseListResponseObserver<List<AttendUserRecordEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed first page shows the empty view. A failed later page stops the
                        // load-more indicator, steps the page number back and keeps the rows already shown.
                        if (pageIndex == 1) {
                            isLoadList.set(true);
                            uiEvents.finishRefresh.call();
                        } else {
                            pageIndex--;
                            uiEvents.finishLoadMore.call();
                        }
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)e).message);
                        }
                    }

                    @Override
                    public void onResult(List<AttendUserRecordEntity> data, Page page) {
                        // A null or empty page adds no rows but still goes through the end-of-list
                        // check below.
                        if (data != null && data.size() > 0) {
                            for (AttendUserRecordEntity entity : data) {
                                AttendTimesRecordItemViewModel itemViewModel = new AttendTimesRecordItemViewModel(AttendTimesRecordsViewModel.this, entity);
                                observableList.add(itemViewModel);
                            }
                        }
                        // Reaching or passing the last page turns load more off and appends a
                        // footer item tagged noMore. With a page count of 3, pages 1 and 2 keep
                        // load more on and page 3 adds the footer; a page count of 0 makes page 1
                        // the last.
                        if (pageIndex == page.getPageCount() || pageIndex > page.getPageCount()) {
                            if (isCanLoadMore.get()) {
                                isCanLoadMore.set(false); //关闭加载更多失能
                            }
                            AttendTimesRecordItemViewModel itemViewModel = new AttendTimesRecordItemViewModel(AttendTimesRecordsViewModel.this);
                            itemViewModel.multiItemType("noMore");
                            observableList.add(itemViewModel);
                        } else {
                            // Any earlier page turns load more back on, so a refresh after
                            // reaching the end enables it again.
                            if (!isCanLoadMore.get()) isCanLoadMore.set(true); //开启加载更多
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Mirrors onError: page 1 ends the refresh and marks the list loaded, and
                        // later pages end load more.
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

    //刷新监听
    public BindingCommand onRefreshCommand = new BindingCommand(()->{
        pageIndex = 1;
        requestNetWork();
    });

    //加载更多监听
    public BindingCommand onLoadMoreCommand = new BindingCommand(()-> {
        // Raised before the request so requestNetWork fetches the next page.
        pageIndex++;
        requestNetWork();
    });

}
