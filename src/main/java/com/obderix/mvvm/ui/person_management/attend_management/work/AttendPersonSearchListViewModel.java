/*
 * Holds the keyword, flags and paged results of the worker attendance search screen. The button
 * commands only raise searchEvent or finishEvent or clear the keyword; the observing activity
 * validates input, stores history and then calls requestNetWork or onRefreshCommand.
 * requestNetWork fetches page pageNum for the trimmed keyword and appends rows to results, with a
 * "noMore" footer after the last page. hasMore, showEmpty and the events in SearchEvents report
 * progress to the view.
 */
package com.obderix.mvvm.ui.person_management.attend_management.work;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DayAttendReportEntity;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;
import com.obderix.mvvm.ui.person_management.key_pos_management.KeyPersonSearchItemViewModel;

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

public class AttendPersonSearchListViewModel extends BaseViewModel<AppDataManager> {

    //关键字
    public ObservableField<String> keyword = new ObservableField<>("");
    //搜索结果
    public ObservableList<AttendPersonSearchListItem> results = new ObservableArrayList<>();
    public ItemBinding<AttendPersonSearchListItem> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_attend_person_search_list));

    //界面状态自动
    public SearchEvents events = new SearchEvents();

    //打点击搜索按钮搜索
    public BindingCommand searchClickCommand = new BindingCommand<>(() -> {
        // Only raises the event; the activity rejects a blank keyword before searching.
        this.searchEvent.call();
    });

    //打点击清除按钮清楚搜索关键字
    public BindingCommand deleteClickCommand = new BindingCommand(() -> {
        // Clears only the keyword; results and page number stay as they are.
        keyword.set("");
    });

    //打点击关闭按钮关闭搜索页面
    public BindingCommand cancelClickCommand = new BindingCommand(() -> {
        this.finishEvent.call();
    });

    public SingleLiveEvent<Boolean> searchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();

    /**
     * Start values; the activity switches these between result mode and history mode.
     */
    public ObservableField<Boolean> isSearching = new ObservableField<>(true);
    public ObservableField<Boolean> showHistory = new ObservableField<>(false);
    /**
     * Starts false and is set after each non-empty page, on when more pages remain.
     */
    public ObservableField<Boolean> hasMore = new ObservableField<>(false);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);

    //页码
    public int pageNum = 1;

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // Refresh restarts from page 1, which clears results inside requestNetWork.
        pageNum = 1;
        requestNetWork();
    });

    //下拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // Incremented before the request, e.g. 2 to 3, and stepped back in onError if that page
        // fails.
        pageNum++;
        requestNetWork();
    });

    public AttendPersonSearchListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }

    public void requestNetWork() {
        // Page 1 clears the previous results and hides the empty layout before the new request.
        if(pageNum == 1){//第一页时先清空列表
            showEmpty.set(false);
            results.clear();
        }

        //网络请求
        model.getAttendDayReportOfSearch(pageNum,2,keyword.get().trim())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseListResponseObserver<List<DayAttendReportEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (pageNum == 1) {
                            showEmpty.set(true);
                            events.refreshFinish.call();//结束下拉刷新
                        } else {
                            // Undoes the load-more increment, so the next load-more asks for the
                            // same page again.
                            pageNum--;
                            events.loadMoreFinish.call(); //结束下拉加载
                        }
                        // This screen runs a single request, so the dialog is closed directly
                        // without completion flags.
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<DayAttendReportEntity> result, Page page) {
                        // A null or empty page adds no rows and leaves hasMore unchanged.
                        if(result != null && result.size() >0) {
                            for(DayAttendReportEntity itemEntity : result){
                                AttendPersonSearchListItem item = new AttendPersonSearchListItem(AttendPersonSearchListViewModel.this,itemEntity);
                                results.add(item);
                            }

                            //判断是否需要显示加载全部
                            if(pageNum == page.getPageCount() || pageNum > page.getPageCount()){ //最后一页
                                // When pageNum reaches or passes the page count, e.g. page 2 of 2,
                                // load-more is hidden and a footer row is added.
                                if(hasMore.get()){
                                    hasMore.set(false); //隐藏加载更多
                                }
                                // The footer row has no entity and is marked by its "noMore" item
                                // type.
                                AttendPersonSearchListItem emptyListItem = new AttendPersonSearchListItem(AttendPersonSearchListViewModel.this);
                                emptyListItem.multiItemType("noMore");
                                results.add(emptyListItem); //显示加载完全部  只要加载一次即可
                            }else{
                                if(!hasMore.get()){
                                    hasMore.set(true); //显示加载更多
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Ends the refresh or load-more animation that matches the page just
                        // requested.
                        if (pageNum == 1) {
                            showEmpty.set(true);
                            events.refreshFinish.call();//结束下拉刷新
                        } else {
                            events.loadMoreFinish.call(); //结束下拉加载
                        }
                        dismissDialog();
                    }
                });
    }

    //获取当前item在列表中的位置
    public int getItemPosition(KeyPersonSearchItemViewModel item) {
        // Uses the list's indexOf, so it returns -1 when the item is not in results.
        return results.indexOf(item);
    }

    //搜索后的事件
    public class SearchEvents {
        /**
         * One-shot events the activity observes to end refresh, end load-more, or open the dialer.
         */
        public SingleLiveEvent refreshFinish = new SingleLiveEvent(); //结束下拉刷新
        public SingleLiveEvent loadMoreFinish = new SingleLiveEvent(); //结束下拉加载
        public SingleLiveEvent<String> dialNumber = new SingleLiveEvent<>(); //拨打手机号码
    }
}
