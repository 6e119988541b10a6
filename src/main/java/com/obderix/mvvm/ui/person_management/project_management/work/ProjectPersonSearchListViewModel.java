/*
 * Holds the state behind the person search screen: the search text, flags for history versus
 * results, a hasMoreData flag, and a paged list of result rows. The activity reacts to
 * searchEvent, finishEvent and uiChangeEvents, sets pageNum and the flags itself, and calls
 * requestNetWork. requestNetWork queries the data manager with the page number, the trimmed search
 * text and the current year-month, wraps each returned entity in a
 * ProjectPersonSearchItemViewModel, and adds a "noMore" footer row once the last page arrives. The
 * observer's error and completion callbacks end the refresh or load-more spinner and close the
 * loading dialog.
 */
package com.obderix.mvvm.ui.person_management.project_management.work;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.ProjectPersonEntity;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseListResponseObserver;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.RxUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class ProjectPersonSearchListViewModel extends BaseViewModel<AppDataManager> {

    //给RecyclerView添加ObservableList
    public ObservableList<ProjectPersonSearchItemViewModel> items = new ObservableArrayList<>();
    //输入框的内容
    public ObservableField<String> searchText = new ObservableField<>("");
    //RecyclerView的ItemBinding
    public ItemBinding<ProjectPersonSearchItemViewModel> itemBinding =
            ItemBinding.of(new ItemLayoutSelector(R.layout.item_project_person_search_list));

    // 搜索点击事件
    public SingleLiveEvent<Boolean> searchEvent = new SingleLiveEvent<>();
    //返回键按键事件
    public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();

    //搜索按钮的点击
    public BindingCommand searchCommand = new BindingCommand(() -> {
        searchEvent.call();
    });

    //返回按钮的点击
    public BindingCommand finishCommand = new BindingCommand(() -> {
        finishEvent.call();
    });

    //UI发生改变的封装类
    public UiChangeObservable uiChangeEvents = new UiChangeObservable();

    public class UiChangeObservable {
        //刷新的事件
        public SingleLiveEvent finishRefresh = new SingleLiveEvent();
        //加载更多的事件
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        //打电话的事件
        public SingleLiveEvent<String> callPhone = new SingleLiveEvent<>();
    }

    //清空搜索框内容事件
    public BindingCommand clearSearchCommand = new BindingCommand(() -> {
        searchText.set("");
    });

    /**
     * Starts true. The activity sets it false when the box is emptied and true when a search runs.
     */
    public ObservableField<Boolean> hasSearched = new ObservableField<>(true);

    //显示搜索记录or人员列表的标志位
    public ObservableField<Boolean> showSearchRecords = new ObservableField<>(false);

    /**
     * Toggled only inside onResult, and only when a page came back with at least one entity.
     */
    public ObservableField<Boolean> hasMoreData = new ObservableField<>(false);
    public ObservableField<Boolean> showEmptyView = new ObservableField<>(false);

    public ProjectPersonSearchListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }

    //页码
    public int pageNum = 1;

    public BindingCommand refreshCommand = new BindingCommand(() -> {
        pageNum = 1;
        requestNetWork();
    });
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        // Incremented before the request. onError undoes this on failure, so a retry asks for the
        // same page.
        pageNum++;
        requestNetWork();
    });

    public void requestNetWork() {
        // Page 1 replaces the results: the list is emptied and the empty view hidden before the
        // call, so stale rows never mix with new ones.
        if (pageNum == 1) {
            showEmptyView.set(false);
            //加载数据先清空
            items.clear();
        }
        model.GetWorkerPositionDetectionSearch(pageNum,searchText.get().trim(),
                StringUtils.getYMFormDate(new Date()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {showDialog("正在请求...");})
                .subscribe(new BaseListResponseObserver<List<ProjectPersonEntity>>() {
                    @Override
                    public void onResult(List<ProjectPersonEntity> s, Page page) {
                        // A null or empty page adds nothing, not even the footer, and leaves
                        // hasMoreData unchanged.
                        if (s!=null&&s.size()>0) {
                            for (ProjectPersonEntity personEntity : s) {
                                ProjectPersonSearchItemViewModel itemViewModel = new ProjectPersonSearchItemViewModel(ProjectPersonSearchListViewModel.this, personEntity);
                                items.add(itemViewModel);
                            }
                            //判断加载更多还是"无更多数据"
                            if (pageNum != page.getPageCount() && pageNum <= page.getPageCount()) {
                                if (!hasMoreData.get()) hasMoreData.set(true);
                            } else {
                                if (hasMoreData.get()) hasMoreData.set(false);
                                // The footer has no entity. The "noMore" multi-item type marks it
                                // apart from the result rows.
                                ProjectPersonSearchItemViewModel itemViewModel = new ProjectPersonSearchItemViewModel(ProjectPersonSearchListViewModel.this);
                                itemViewModel.multiItemType("noMore");
                                items.add(itemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // If page 1 fails, the empty view shows and the pull-to-refresh stops. If
                        // a later page fails, pageNum is rolled back: a failed page 3 returns
                        // pageNum to 2, so the next load-more asks for page 3 again.
                        if (pageNum == 1) {
                            showEmptyView.set(true);
                            uiChangeEvents.finishRefresh.call();
                        } else {
                            pageNum--;
                            uiChangeEvents.finishLoadMore.call();
                        }
                        dismissDialog();
                        // Only ResponseThrowable carries a message that gets toasted. Other errors
                        // fail with no message.
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) e;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Page 1 ends the refresh spinner and later pages end the load-more
                        // spinner.
                        if (pageNum == 1) {
                            showEmptyView.set(true);
                            uiChangeEvents.finishRefresh.call();
                        } else {
                            uiChangeEvents.finishLoadMore.call();
                        }
                        dismissDialog();
                    }
                });
    }

    //获取条目在列表中的位置
    public int getItemPosition(ProjectPersonSearchItemViewModel item) {
        return items.indexOf(item);
    }

}
