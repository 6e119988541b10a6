/*
 * Holds the state of the person search screen: the keyword, the flags that show the results or the
 * history panel, the paging state and the list of result item ViewModels. Layout commands either
 * raise one-shot events that the activity handles (search, close) or start a request directly
 * (refresh, load more). requestNetWork fetches one page from the model: page 1 first clears the
 * list, results are appended as item ViewModels, and the last page also gets a "noMore" footer
 * item. The activity also writes pageNumber directly before starting a search.
 */
package com.obderix.mvvm.ui.person_management.workmanagement;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.WorkerPersonListEntity;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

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

/**
 * 人员管理列表搜索界面
 */
public class PersonSearchListViewModel extends BaseViewModel<AppDataManager> {
    //请求的页码
    public int pageNumber = 1;
    //封装一个界面发生改变的观察者
    public class UiEvents {
        //刷新列表的事件
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        //加载更多列表的事件
        public SingleLiveEvent loadMoreEvent = new SingleLiveEvent<>();
        //页面状态事件
        public SingleLiveEvent<Boolean> flagEvent = new SingleLiveEvent<>();
        //拨号事件
        public SingleLiveEvent<String> dialEvent = new SingleLiveEvent<>();

    }

    /**
     * A single instance per ViewModel. The activity observes its refresh, loadMore and dial
     * events, and each event is delivered once per call.
     */
    public UiEvents uiEvents = new UiEvents();
    //是否正在加载
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    //是否还有更多数据
    public ObservableField<Boolean> canLoadMore = new ObservableField<>(true);
    //是否有数据
    public ObservableField<Boolean> isLoadList = new ObservableField<>(false);
    /**
     * Cleared when page 1 is requested and appended to on later pages. itemBinding gives every
     * entry the same item layout, and getItemPosition looks entries up here.
     */
    public ObservableList<PersonSearchItemViewModel> items = new ObservableArrayList<>();
    //关键字
    public ObservableField<String> keyword = new ObservableField<>("");
    //显示ListView
    public ObservableField<Boolean> resultVisible = new ObservableField<>(true);
    //显示历史
    public ObservableField<Boolean> historyVisible = new ObservableField<>(false);
    //列表条目布局
    public ItemBinding<PersonSearchItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_worker_person_search_list));

    //搜索的事件
    public SingleLiveEvent<Boolean> searchEvent = new SingleLiveEvent();
    //关闭界面的事件
    public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent();

    //--------------------BindingCommand-------------------------------------------
    //搜索的事件
    public BindingCommand searchClickCommand = new BindingCommand(
            () -> {
                // Only raises the event; the activity checks the keyword for blanks and saves it
                // to the history before it requests.
                searchEvent.call();
            });

    //关闭界面的事件
    public BindingCommand cancleCommand = new BindingCommand(
            () -> {
                finishEvent.call();
            });
    //清空关键字
    public BindingCommand clearCommand = new BindingCommand(
            () -> {
                keyword.set("");
            });
    public BindingCommand refreshCommand = new BindingCommand(
            () -> {
                // Always restarts at page 1, so requestNetWork clears the current items before
                // loading.
                pageNumber = 1;
                requestNetWork(keyword.get().trim());
            });
    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(
            () -> {
                // The page is advanced before the request. If the request fails, onError steps it
                // back, so the same page is asked for again next time. For example, a failed load
                // of page 3 leaves pageNumber at 2.
                pageNumber++;
                requestNetWork(keyword.get().trim());
            });

//    -------------------------网络请求-----------------------------------
    /**
     * 请求网络
     * @param keyword 搜索关键字
     */
    public void requestNetWork(String keyword) {
        // Only a first-page request clears the list and marks it not yet loaded; later pages
        // append to the existing items.
        if (pageNumber == 1) {
            isLoadList.set(false);
            items.clear();
        }
        model.getPersonSearchList(keyword,pageNumber)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(disposable -> {
            // A progress dialog opens as soon as the request is subscribed. Both onError and
            // onComplete close it.
            showDialog("正在请求...");
        })
                .subscribe(new BaseListResponseObserver<List<WorkerPersonListEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed first page still counts as loaded and ends the pull-to-refresh.
                        // A failed later page ends load-more instead.
                        if (pageNumber == 1) {
                            isLoadList.set(true);
                            uiEvents.refreshEvent.call();
                        } else {
                            uiEvents.loadMoreEvent.call();
                            pageNumber--;
                        }
                        dismissDialog();
                        // Only ResponseThrowable errors show their message to the user; other
                        // errors just end the loading state.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<WorkerPersonListEntity> response, Page page) {
                        // A null or empty page adds nothing, adds no footer and leaves canLoadMore
                        // unchanged.
                        if (response != null && response.size() > 0) {
                            for (WorkerPersonListEntity entity : response) {
                                PersonSearchItemViewModel item = new PersonSearchItemViewModel(PersonSearchListViewModel.this, entity);
                                items.add(item);
                            }
                            // With a page count of 3, page 3 or a higher page turns load-more off
                            // and adds the footer, while page 2 turns it back on. The get() checks
                            // only skip a set that would not change the value.
                            if (pageNumber == page.getPageCount() || pageNumber > page.getPageCount()) {
                                if (canLoadMore.get()) {
                                    canLoadMore.set(false);
                                }
                                // Built without an entity and typed "noMore", so it shows as the
                                // list's end marker instead of a person.
                                PersonSearchItemViewModel item = new PersonSearchItemViewModel(PersonSearchListViewModel.this);
                                item.multiItemType("noMore");
                                items.add(item);
                            } else {
                                if (!canLoadMore.get()) {
                                    canLoadMore.set(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Ends the refresh or load-more state the same way as onError, but keeps
                        // the page number.
                        if (pageNumber == 1) {
                            isLoadList.set(true);
                            uiEvents.refreshEvent.call();
                        } else {
                            uiEvents.loadMoreEvent.call();
                        }
                        dismissDialog();
                    }
                });
    }

    //注入model
    public PersonSearchListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }

    //获取items对应的position
    public int getItemPosition(PersonSearchItemViewModel itemViewModel) {
        //这里的itemViewModel就是要加载的条目
        return items.indexOf(itemViewModel);
    }
}
