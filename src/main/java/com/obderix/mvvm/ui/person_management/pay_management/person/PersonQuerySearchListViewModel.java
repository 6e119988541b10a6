/*
 * Loads keyword search results a page at a time and turns each PayPersonEntity into a
 * PersonQuerySearchItemViewModel in items, which itemBinding renders. The activity calls
 * requestNetWork directly for a typed search, while refreshCommand and loadMoreCommand call it for
 * the bound list; pageNum is shared by all three and decides whether items is cleared first.
 * Request outcomes go back to the activity through UiChangeObservable, user actions through
 * searchEvent and finishEvent, and the visibility fields drive the layout.
 */
package com.obderix.mvvm.ui.person_management.pay_management.person;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.PayPersonEntity;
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
 * 搜索列表ViewModel
 */
public class PersonQuerySearchListViewModel extends BaseViewModel<AppDataManager> {
    /**
     * 1 is the first page; refresh sets 1, load-more raises it before requesting, and a failed
     * later page steps it back.
     */
    public int pageNum;
    //条目数据
    public ObservableList<PersonQuerySearchItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<PersonQuerySearchItemViewModel> itemBinding =
            ItemBinding.of(new ItemLayoutSelector(R.layout.item_pay_person_query_search));

    //下拉刷新
    public BindingCommand refreshCommand;
    //上拉加载
    public BindingCommand loadMoreCommand;
    //搜索框输入文字
    public ObservableField<String> keyword = new ObservableField<>("");
    //UI事件
    public PersonQuerySearchListViewModel.UiChangeObservable uiChangeObservable;
    //搜索点击事件
    public BindingCommand searchClickCommand;
    //搜索点击事件
    public SingleLiveEvent<Boolean> searchEvent = new SingleLiveEvent<>();
    //返回点击事件
    public BindingCommand finishCommand;
    //返回事件
    public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
    //清空搜索框内容
    public BindingCommand clearKeywordCommand;
    //搜索结果是否可见
    public ObservableField<Boolean> searchResultVisible = new ObservableField<>(true);
    //显示历史搜索记录
    public ObservableField<Boolean> recordsVisible = new ObservableField<>(false);
    //是否有更多数据
    public ObservableField<Boolean> hasMore = new ObservableField<>(false);
    //是否显示空布局
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);

    public PersonQuerySearchListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        pageNum = 1;
        searchClickCommand = new BindingCommand(() -> searchEvent.call());
        finishCommand = new BindingCommand(() -> finishEvent.call());
        // Resets to "" rather than null, since the refresh and load-more commands call trim on it.
        clearKeywordCommand = new BindingCommand(() -> {
            keyword.set("");
        });
        refreshCommand = new BindingCommand(() -> {
            pageNum = 1;
            requestNetWork(keyword.get().trim());
        });
        loadMoreCommand = new BindingCommand(() -> {
            // Raised before the call so requestNetWork asks for the next page; onError lowers it
            // again.
            pageNum++;
            requestNetWork(keyword.get().trim());
        });
        uiChangeObservable = new PersonQuerySearchListViewModel.UiChangeObservable();
    }

    /**
     * 网络请求
     */
    public void requestNetWork(String query) {
        // Only page 1 clears the list and hides the empty layout, so a refresh replaces the rows
        // while later pages append to them.
        if (pageNum == 1) {
            emptyVisible.set(false);
            items.clear();
        }
        // The query and page go to the data manager; the progress dialog opens on subscribe and
        // closes in onError or onComplete.
        model.getWorkerSalaryReportByEmployeeListOfSearch(query, pageNum)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("\u6b63\u5728\u8bf7\u6c42..."))
                .subscribe(new BaseListResponseObserver<List<PayPersonEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On page 1 the empty layout shows and the refresh ends; later pages
                        // end load-more and step the page back. Only a ResponseThrowable carries a message to toast.
                        if (pageNum == 1) {
                            //显示空布局
                            emptyVisible.set(true);
                            uiChangeObservable.refreshFinishEvent.call();
                        } else {
                            pageNum--;
                            uiChangeObservable.loadMoreFinishEvent.call();
                        }
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Completion ends the spinner that matches the request: refresh for page
                        // 1, load-more otherwise.
                        if (pageNum == 1) {
                            //显示空布局
                            emptyVisible.set(true);
                            uiChangeObservable.refreshFinishEvent.call();
                        } else {
                            uiChangeObservable.loadMoreFinishEvent.call();
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<PayPersonEntity> entityList, Page page) {
                        // An empty or null page adds no rows and leaves hasMore as it was.
                        if (entityList != null && entityList.size() > 0) {
                            for (PayPersonEntity entity : entityList) {
                                PersonQuerySearchItemViewModel itemViewModel = new PersonQuerySearchItemViewModel(PersonQuerySearchListViewModel.this, entity);
                                items.add(itemViewModel);
                            }
                            //判断是否还有下一页
                            if (pageNum != page.getPageCount() && pageNum <= page.getPageCount()) {
                                // The field is set only when its value flips.
                                if (!hasMore.get().booleanValue()) {
                                    hasMore.set(true);
                                }
                            } else {
                                if (hasMore.get().booleanValue()) {
                                    hasMore.set(false);
                                }
                                //暂无更多
                                PersonQuerySearchItemViewModel itemViewModel = new PersonQuerySearchItemViewModel(PersonQuerySearchListViewModel.this);
                                itemViewModel.multiItemType("noMore");
                                items.add(itemViewModel);
                            }
                        }
                    }
                });
    }

    /**
     * 获取条目位置
     */
    public int getItemPosition(PersonQuerySearchItemViewModel item) {
        // Returns -1 when the item is not in items.
        return items.indexOf(item);
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UiChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent refreshFinishEvent = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent loadMoreFinishEvent = new SingleLiveEvent<>();
        //拨打电话
        public SingleLiveEvent<String> callPhoneEvent = new SingleLiveEvent<>();

    }
}
