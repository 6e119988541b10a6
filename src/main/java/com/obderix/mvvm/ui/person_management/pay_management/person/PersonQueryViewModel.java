/*
 * Drives the main pay person list: pageNum and keyword pick what requestNetWork fetches, and each
 * returned PayPersonEntity becomes a PersonQueryItemViewModel in items. The pull-to-refresh and
 * load-more commands set pageNum and call requestNetWork; outcomes go back through
 * UiChangeObservable events and the emptyVisible and hasMore fields. The constructor also sets the
 * toolbar title, shows the right icon and fills the status option list.
 */
package com.obderix.mvvm.ui.person_management.pay_management.person;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.entity.PayPersonEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import java.util.ArrayList;
import java.util.List;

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
 * Paged pay person list with a keyword filter and a status option list. The right icon leads to the
 * keyword search screen.
 */
public class PersonQueryViewModel extends ToolbarViewModel<AppDataManager> {
    /**
     * Same paging rule as the search screen: 1 is the first page, load-more raises it first, a
     * failed later page lowers it back.
     */
    public int pageNum = 1;
    //是否显示空布局
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);
    //判断是否有更多数据
    public ObservableField<Boolean> hasMore = new ObservableField<>(true);
    //条目数据
    public ObservableList<PersonQueryItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<PersonQueryItemViewModel> itemBinding =
            ItemBinding.of(new ItemLayoutSelector(R.layout.item_pay_person_query));
    //下拉刷新
    public BindingCommand refreshCommand;
    //上拉加载
    public BindingCommand loadMoreCommand;
    //筛选条件
    public String keyword = "";
    //在职状态下拉选项
    public List<DictionaryEntity> dictionaryList = new ArrayList<>();
    //UI事件
    public UiChangeObservable uiChangeObservable = new UiChangeObservable();
    //筛选
    public BindingCommand openFilterCommand;

    public PersonQueryViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        // The filter command only raises startDialEvent.
        openFilterCommand = new BindingCommand(() -> {
            uiChangeObservable.startDialEvent.call();
        });
        refreshCommand = new BindingCommand(() -> {
            pageNum = 1;
            requestNetWork();
        });
        loadMoreCommand = new BindingCommand(() -> {
            pageNum++;
            requestNetWork();
        });
        setTitleText("\u4eba\u5458\u67e5\u8be2");
        dictionaryList.add(new DictionaryEntity("\u5168\u90e8", ""));
        dictionaryList.add(new DictionaryEntity("\u5728\u804c", "1"));
        dictionaryList.add(new DictionaryEntity("\u79bb\u804c", "0"));
        setRightIconVisible(View.VISIBLE);
    }

    /**
     * 网络请求
     */
    public void requestNetWork() {
        // Only page 1 clears the rows and hides the empty layout; later pages append to what is
        // shown.
        if (pageNum == 1) {
            emptyVisible.set(false);
            items.clear();
        }
        // The current keyword and page are read at call time and sent to the data manager.
        model.getWorkerSalaryReportByEmployeeList(keyword, pageNum)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("\u6b63\u5728\u8bf7\u6c42..."))
                .subscribe(new BaseListResponseObserver<List<PayPersonEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On page 1 the empty layout shows and the refresh ends; later pages end
                        // load-more and step the page back. The dialog is dismissed on both error and completion.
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
                        // An empty or null page adds no rows and leaves hasMore unchanged.
                        if (entityList != null && entityList.size() > 0) {
                            for (PayPersonEntity entity : entityList) {
                                PersonQueryItemViewModel itemViewModel = new PersonQueryItemViewModel(PersonQueryViewModel.this, entity);
                                items.add(itemViewModel);
                            }
                            //判断是否还有下一页
                            if (pageNum != page.getPageCount() && pageNum <= page.getPageCount()) {
                                if (!hasMore.get().booleanValue()) {
                                    hasMore.set(true);
                                }
                            } else {
                                if (hasMore.get().booleanValue()) {
                                    hasMore.set(false);
                                }
                                //暂无更多
                                PersonQueryItemViewModel itemViewModel = new PersonQueryItemViewModel(PersonQueryViewModel.this);
                                itemViewModel.multiItemType("noMore");
                                items.add(itemViewModel);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onRightIconClick() {
        startActivity(PersonQuerySearchListActivity.class);
    }


    /**
     * 封装一个界面发生改变的观察者
     */
    public class UiChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent refreshFinishEvent = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent loadMoreFinishEvent = new SingleLiveEvent<>();
        //显示toast
        public SingleLiveEvent<String> showToastEvent = new SingleLiveEvent<>();
        /**
         * Raised by openFilterCommand through call(), so it carries no string.
         */
        public SingleLiveEvent<String> startDialEvent = new SingleLiveEvent<>();
    }
}
