/*
 * Holds the paged AI warning list and its two filters, type and state. refreshCommand resets to
 * page 1 and loadMoreCommand advances a page. Both call requestNetWork, which clears the items on
 * page 1, appends each non-empty page and tracks isLastPage. Type options are fetched from the
 * server once, with a leading "全部" entry. State options are three fixed entries built on first
 * use. The fragment reads both lists by picker index. A String "isOK" arriving on RxBus also
 * triggers a refresh.
 */
package com.obderix.mvvm.ui.video.fragment;

import android.annotation.SuppressLint;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.VideoWarningEntity;
import com.obderix.mvvm.entity.VideoWarningTypeEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BaseResponseObserver;
import unnamed.BaseListResponseObserver;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.SingleLiveEvent;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.AppDataManager;

public class AIAnalyzeViewModel extends ToolbarViewModel<AppDataManager> {

    public ObservableList<VideoWarningItemViewModel> videoItems = new ObservableArrayList<>();
    /**
     * Each row binds to variable id 10, the same id that AIAnalyzeFragment returns from
     * initVariableId.
     */
    public ItemBinding<VideoWarningItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_ai_analyze_video);
    public AIAnalyzeViewModel.UiEvents uiEvents = new AIAnalyzeViewModel.UiEvents();
    public SingleLiveEvent showTypePickerEvent = new SingleLiveEvent<>();//显示类型选择器
    public SingleLiveEvent showStatePickerEvent = new SingleLiveEvent<>();//显示状态选择器
    /**
     * The fragment's pickers index these lists directly, so their order must match what the
     * pickers were given.
     */
    public List<VideoWarningTypeEntity> typeList = new ArrayList<>();
    public List<VideoWarningTypeEntity> stateList = new ArrayList<>();
    /**
     * Stays true until a type request completes. After an error the next tap clears the list and
     * fetches again.
     */
    public boolean needLoadTypes = true;
    public boolean needLoadStates = true;
    public String selectedStateCode = "";
    public String selectedTypeCode = "";
    public ObservableField<String> selectedTypeName = new ObservableField<>("类型");
    public ObservableField<String> selectedStateName = new ObservableField<>("状态");
    public ObservableField<Integer> totalCount = new ObservableField<>();
    public BindingCommand loadStatesCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The three states are added only on the first tap, so later taps show the same list
            // without duplicating it.
            if(needLoadStates){
                stateList.add(new VideoWarningTypeEntity("","全部"));
                stateList.add(new VideoWarningTypeEntity("0","未处理"));
                stateList.add(new VideoWarningTypeEntity("1","已处理"));
                needLoadStates = false;
            }
            showStatePickerEvent.call();
        }
    });
    /**
     * 获取警报类型
     */
    public BindingCommand typeClickCommand = new BindingCommand<>(() -> {
        if (needLoadTypes) {
            // Clearing before re-adding "全部" keeps a retried fetch from leaving a second "全部"
            // entry at the head.
            typeList.clear();
            typeList.add(new VideoWarningTypeEntity("","全部"));//添加全部选项
            getVideoWarningTypeList();
        }
        else{
            showTypePickerEvent.call();
        }

    });
    /**
     * 记录今天的日期时间
     */
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Formatted once when the view model is built, as a ten-character yyyy-MM-dd string.
     */
    public ObservableField<String> todayText = new ObservableField<>(dateFormat.format(new Date()));
    private Disposable rxBusDisposable;
    /**
     * Starts at 1. loadMoreCommand raises it before requesting, and a failed load-more lowers it
     * again.
     */
    private int pageIndex = 1;//记录当前页数

    public AIAnalyzeViewModel(@NonNull Application application, AppDataManager appDataManager) {
        super(application, appDataManager);
    }

    /**
     * Kept in step with noMoreDataEvent so the footer is only reset when the state actually
     * changes from last page back to more data.
     */
    public boolean isLastPage = false;

    /**
     * 作用：View和ViewModel事件通信
     */
    public static class UiEvents {
        /**
         * 隐藏下拉刷新
         */
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        /**
         * 隐藏上拉加载更多
         */
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent<>();
        /**
         * 设置不刷新
         */
        public SingleLiveEvent<Boolean> noMoreDataEvent = new SingleLiveEvent<>();
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //收到"isOK"后，刷新数据
        rxBusDisposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                    // Every String posted on the default bus reaches this subscriber, and only the
                    // exact value "isOK" causes a reload from page 1.
                    if(s.equals("isOK")){
                        refreshCommand.execute();
                    }
                });
        // The disposable is added to RxSubscriptions here and removed in removeRxBus.
        RxSubscriptions.add(rxBusDisposable);
    }
    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(rxBusDisposable);
    }
    /**
     * 下拉刷新
     */
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        pageIndex = 1;
        requestNetWork();
    });

    /**
     * 上拉加载
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(() -> {
        pageIndex++;
        requestNetWork();
    });

    public void requestNetWork() {
        // Clears as soon as a page-1 request starts, so the list is empty while the request runs,
        // and also if it fails.
        if (pageIndex == 1) {
            videoItems.clear();//清空集合，不然每次请求接口数据都会累加
        }
        model.getVideoWarningList(selectedStateCode,selectedTypeCode, pageIndex)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .doOnSubscribe(disposable -> showDialog("正在请求..."))
        .subscribe(new BaseListResponseObserver<List<VideoWarningEntity>>() {
            @Override
            public void onResult(List<VideoWarningEntity> t, Page page) {
                // A null or empty page is treated as the end of the data.
                if (t != null && t.size() > 0) {
                    // Any non-empty page, a new filter's first page too, undoes the last-page
                    // state and restores the loading footer.
                    if (isLastPage) {
                        isLastPage = false;
                        uiEvents.noMoreDataEvent.setValue(false);
                    }
                    for (VideoWarningEntity contactsEntity : t) {
                        VideoWarningItemViewModel itemViewModel = new VideoWarningItemViewModel(AIAnalyzeViewModel.this, contactsEntity);
                        videoItems.add(itemViewModel);
                    }
                } else {
                    //没有更多数据
                    if (!isLastPage) {
                        isLastPage = true;
                    }
                    // Posted on every empty page, even when isLastPage was already true, so the
                    // footer is re-set each time.
                    uiEvents.noMoreDataEvent.setValue(true);
                }
                // The total comes from the page metadata and is set on every result, empty pages
                // included.
                totalCount.set(page.getTotalCount());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // For example, if load-more for page 3 fails, the spinner stops and pageIndex
                // returns to 2, so the next pull asks for page 3 again.
                if (pageIndex == 1) {
                    uiEvents.finishRefreshEvent.call();
                } else {
                    uiEvents.finishLoadMoreEvent.call();
                    pageIndex--;
                }
                dismissDialog();
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {
                // The pageIndex check picks which spinner to stop: the refresh spinner for page 1,
                // the load-more spinner otherwise.
                if (pageIndex == 1) {
                    uiEvents.finishRefreshEvent.call();
                } else {
                    uiEvents.finishLoadMoreEvent.call();
                }
                dismissDialog();
            }
        });

    }

    /**
     * 获取告警感知项目
     */
    public void getVideoWarningTypeList() {
        model.getVideoWarningTypeList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<List<VideoWarningTypeEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<VideoWarningTypeEntity> contactList) {
                        if (contactList != null && contactList.size() > 0) {
                            // Appends after the "全部" entry that typeClickCommand put first, so
                            // server types start at picker index 1.
                            typeList.addAll(contactList);
                        } else {
                            // Clearing also removes "全部", which makes the fragment show the
                            // "无预警类型" toast instead of the picker.
                            typeList.clear();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // needLoadTypes is only cleared, and the picker only shown, on completion.
                        // After an error neither happens, so the next tap retries.
                        needLoadTypes = false;
                        dismissDialog();
                        showTypePickerEvent.call();
                    }
                });
    }
}
