/*
 * Drives the paged complaint list. It keeps the current filter codes and page number, turns them
 * into a list request, and appends one item view model per returned complaint to items, which the
 * RecyclerView binds through itemBinding. Refresh, load-more and the three filter pickers all end
 * in requestNetWork. Each picker command fills its option list once and then signals the activity
 * through UiEvents. A result decides hasMore and appends a "noMore" footer item on the last page.
 * Completion or failure tells the activity to stop its refresh or load-more animation.
 */
package com.obderix.mvvm.ui.feedback;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.BackPayEntity;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseListResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class BackPayListViewModel extends ToolbarViewModel<AppDataManager> {
    /**
     * Shared with the activity's pickers. Each list starts empty and gets its entries the first
     * time its picker command runs, always with "全部" at index 0.
     */
    public List<DictionaryEntity> timeRangeOptions = new ArrayList<>();
    public List<DictionaryEntity> readStatusOptions = new ArrayList<>();
    public List<DictionaryEntity> handleStatusOptions = new ArrayList<>();

    public int timeRange = -1;
    public int readStatus = -1;

    /**
     * The pickers store codes as strings, and requestNetWork parses them into ints.
     */
    public String timeRangeCode = "0";
    public int selectedIndex = -1;

    public String readStatusCode = "2";    //阅读状态 2：全部，1：已读，0：未读
    public String handleStatusCode = "0";  //处理状态 0：全部，4：已处理，1：未处理
    public int handleStatus = 0;

    public ObservableField<Boolean> hasMore = new ObservableField<>(true);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    /**
     * Starts at 1. Refresh and filter changes reset it to 1, load-more increments it, and a failed
     * load-more steps it back.
     */
    public int pageNo = 1;    //页码

    public ObservableList<BackPayItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加Item layout配置
    public ItemBinding<BackPayItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_back_pay_list));
    //封装一个界面发生改变的观察者
    public UiEvents uiEvents = new UiEvents();
    private String placeholder = "";

    /**
     * One-shot events the activity observes: finish the refresh or load-more animation, or open
     * one of the three pickers.
     */
    public class UiEvents {
        public SingleLiveEvent refreshFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadMoreFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> reloadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent showStatusPicker = new SingleLiveEvent<>();

        public SingleLiveEvent showTimePicker = new SingleLiveEvent<>();

        public SingleLiveEvent showWarningPicker = new SingleLiveEvent<>();
    }


    /**
     * Pull-to-refresh reloads from page 1, which also clears items.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        pageNo = 1;
        requestNetWork();
    });


    /**
     * If this page fails, onError undoes the increment, so the next load-more asks for the same
     * page again.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(() -> {
        pageNo = pageNo + 1;
        requestNetWork();
    });


    /**
     * Stays true until the handling status options are added, so the three entries go in only
     * once, however often the picker is opened.
     */
    private boolean warningsLoaded = true;
    public BindingCommand warningsPickerCommand = new BindingCommand<>(() -> {
        if (warningsLoaded) {
            handleStatusOptions.add(new DictionaryEntity("全部", "0"));// 0：全部
            handleStatusOptions.add(new DictionaryEntity("已处理", "4"));// 4：已处理
            handleStatusOptions.add(new DictionaryEntity("未处理", "1"));// 1：未处理
            warningsLoaded = false;
        }
        uiEvents.showWarningPicker.call();
    });

    private boolean statusLoaded = true;
    public BindingCommand statusPickerCommand = new BindingCommand<>(() -> {
        if (statusLoaded) {
            readStatusOptions.add(new DictionaryEntity("全部", "2"));//2：全部
            readStatusOptions.add(new DictionaryEntity("已读", "1"));//1：已读
            readStatusOptions.add(new DictionaryEntity("未读", "0"));//0：未读
            statusLoaded = false;
        }
        uiEvents.showStatusPicker.call();
    });

    private boolean timesLoaded = true;
    public BindingCommand timePickerCommand = new BindingCommand<>(() -> {
        if (timesLoaded) {
            timeRangeOptions.add(new DictionaryEntity("全部", "0"));//全部
            timeRangeOptions.add(new DictionaryEntity("近一月", "1"));//近一个月
            timeRangeOptions.add(new DictionaryEntity("近三月", "2"));//近三个月
            timeRangeOptions.add(new DictionaryEntity("近半年", "3"));//近半年
            timeRangeOptions.add(new DictionaryEntity("近一年", "4"));//近一年
            timesLoaded = false;
        }
        uiEvents.showTimePicker.call();
    });

    /**
     * Opens the search screen from the right toolbar icon, which the constructor makes visible.
     */
    @Override
    protected void onRightIconClick() {
        super.onRightIconClick();
        startActivity(BackPaySearchListActivity.class);
    }

    public BackPayListViewModel(@NonNull Application application, AppDataManager repository) {
        super(application, repository);
        setTitleText("欠薪投诉");
        setRightIconVisible(View.VISIBLE);
    }

    private Disposable messageDisposable;

    @Override
    public void registerRxBus() {
        messageDisposable = RxBus.getDefault().toObservable(String.class).subscribe(s -> {
            if ("messageListRefresh".equals(s)) {
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Releases the bus subscription taken in registerRxBus.
        RxSubscriptions.remove(messageDisposable);
    }

    /**
     * 网络请求
     */
    public void requestNetWork() {
        // Page 1 starts a fresh list: items are cleared before the request, and hasMore stays off
        // until a response shows more pages.
        if (pageNo == 1) {
            hasMore.set(false);
            items.clear();
        }
        // A null code keeps the previous int value, and a non-numeric code would make parseInt
        // throw NumberFormatException.
        if (readStatusCode != null)
            readStatus = Integer.parseInt(readStatusCode);
        if (timeRangeCode != null)
            timeRange = Integer.parseInt(timeRangeCode);
        if (handleStatusCode != null)
            handleStatus = Integer.parseInt(handleStatusCode);
        String notice = "欠薪投诉";
        setTitleText(notice);
        model.GetXldComplaintList(handleStatus, timeRange, pageNo)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                //请求网络
                .subscribe(new BaseListResponseObserver<List<BackPayEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed first page shows the empty state. A failed later page rolls
                        // pageNo back: if loading page 3 fails, pageNo is left at 2, so the next
                        // load-more asks for 3 again.
                        if (pageNo == 1) {
                            showEmpty.set(true);
                            uiEvents.refreshFinished.call();
                        } else {
                            pageNo = pageNo - 1;
                            uiEvents.loadMoreFinished.call();
                        }
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<BackPayEntity> items, Page page) {
                        // A null or empty page adds nothing and leaves hasMore unchanged.
                        if (items != null && items.size() > 0) {
                            for (BackPayEntity item : items) {
                                BackPayItemViewModel itemViewModel = new BackPayItemViewModel(BackPayListViewModel.this, item);
                                BackPayListViewModel.this.items.add(itemViewModel);
                            }
                            // The last page is reached when pageNo is at or past the page count.
                            // With 3 pages, loading page 3 turns hasMore off and appends a footer
                            // item of type "noMore", while loading page 2 turns hasMore on.
                            if (pageNo == page.getPageCount() || pageNo > page.getPageCount()) {
                                if (hasMore.get()) {
                                    hasMore.set(false);
                                }
                                BackPayItemViewModel itemViewModel = new BackPayItemViewModel(BackPayListViewModel.this);
                                itemViewModel.multiItemType("noMore");
                                BackPayListViewModel.this.items.add(itemViewModel);
                            } else {
                                if (!hasMore.get()) {
                                    hasMore.set(true);
                                }
                            }
                        }

                    }


                    @Override
                    public void onComplete() {
                        // Ends the refresh animation for page 1, or the load-more animation for
                        // later pages.
                        if (pageNo == 1) {
                            showEmpty.set(true);
                            uiEvents.refreshFinished.call();
                        } else {
                            uiEvents.loadMoreFinished.call();
                        }
                        dismissDialog();
                    }
                });
    }
}
