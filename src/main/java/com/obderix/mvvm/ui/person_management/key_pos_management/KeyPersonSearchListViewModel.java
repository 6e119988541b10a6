/*
 * Holds the state of the key-person search screen and loads results page by page from
 * AppDataManager. pageNo is shared by refreshCommand, loadMoreCommand and the activity, and
 * requestNetWork reads it to decide between replacing and appending rows. Results become
 * KeyPersonSearchItemViewModel rows in items. When the last page arrives, a "noMore" footer row is
 * appended. Completion and failure are reported through uc events that end the refresh or
 * load-more animation.
 */
package com.obderix.mvvm.ui.person_management.key_pos_management;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.KeyPersonListEntity;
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

public class KeyPersonSearchListViewModel extends BaseViewModel<AppDataManager> {
    //观察者模式
    public ObservableList<KeyPersonSearchItemViewModel> items = new ObservableArrayList<>();
    //搜索关键词
    public ObservableField<String> keyword = new ObservableField<>("");
    //Multi-ViewModels应用一种ItemType
    public ItemBinding<KeyPersonSearchItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_key_person_search_list));
    /**
     * Carries no data: the activity reads keyword itself when this fires.
     */
    public SingleLiveEvent<Boolean> searchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
    /**
     * Only raises searchEvent; the activity validates the keyword and starts the request.
     */
    public BindingCommand searchCommand = new BindingCommand(() -> searchEvent.call());
    //关闭界面
    public BindingCommand finishCommand = new BindingCommand(() -> finishEvent.call());
    //上拉加载、下拉刷新
    public KeyPersonSearchListViewModel.UiChangeObservable uc = new UiChangeObservable();
    //清空搜索
    public BindingCommand clearKeywordCommand = new BindingCommand(() -> {
        // Empties only the keyword, leaving items and pageNo as they are.
        keyword.set("");
    });
    /**
     * Starts in search mode with history hidden, and the activity flips both as the user types or
     * searches.
     */
    public ObservableField<Boolean> searchMode = new ObservableField<>(true);
    //是否显示历史记录
    public ObservableField<Boolean> showRecords = new ObservableField<>(false);
    //是否更多
    public ObservableField<Boolean> hasMore = new ObservableField<>(false);
    //空视图
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    /**
     * 1-based page index. Page 1 means a fresh list, and higher values append to the current rows.
     */
    public int pageNo = 1;

    public KeyPersonSearchListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        pageNo = 1;
        requestNetWork(keyword.get().trim());
    });
    //上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        // Incremented before the request, and onError decrements it again so a failed page can be
        // retried with the same number.
        pageNo++;
        requestNetWork(keyword.get().trim());
    });

    //请求接口数据
    public void requestNetWork(String keyword) {

        // Only a first-page request clears old rows and hides the empty view, so load-more keeps
        // what is shown.
        if (pageNo == 1) {
            showEmpty.set(false);
            items.clear();
        }

        model.getSiteWorkerKeySearchList(keyword,pageNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseListResponseObserver<List<KeyPersonListEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure on page 1 shows the empty view and ends the refresh. A later
                        // page rolls pageNo back and ends the load-more, so the visible rows
                        // remain.
                        if (pageNo == 1) {
                            showEmpty.set(true);
                            uc.refreshFinished.call();
                        } else {
                            pageNo--;
                            uc.loadMoreFinished.call();
                        }

                        //关闭对话框
                        dismissDialog();

                        if (e instanceof ResponseThrowable) {
                            // Only ResponseThrowable errors produce a toast with their message;
                            // other failures stay silent apart from the state changes above.
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<KeyPersonListEntity> entityList, Page page) {
                        // An empty or null page adds no rows and leaves hasMore unchanged.
                        if (entityList != null && entityList.size() > 0) {
                            for (KeyPersonListEntity entity : entityList) {
                                KeyPersonSearchItemViewModel itemViewModel = new KeyPersonSearchItemViewModel(KeyPersonSearchListViewModel.this, entity);
                                items.add(itemViewModel);
                            }

                            //判断上拉加载是否加载完成
                            if (pageNo == page.getPageCount() || pageNo > page.getPageCount()) {
                                //加载完成
                                if (hasMore.get()) {
                                    hasMore.set(false);
                                }
                                //没有更多NoMoreViewModel实例对象
                                KeyPersonSearchItemViewModel itemViewModel = new KeyPersonSearchItemViewModel(KeyPersonSearchListViewModel.this);
                                itemViewModel.multiItemType("noMore");
                                items.add(itemViewModel);
                            } else {
                                if (!hasMore.get()) {
                                    hasMore.set(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Ends whichever animation matches the current page: refresh for page 1,
                        // load-more otherwise.
                        if (pageNo == 1) {
                            showEmpty.set(true);
                            uc.refreshFinished.call();
                        } else {
                            uc.loadMoreFinished.call();
                        }
                        //关闭对话框
                        dismissDialog();
                    }

                });
    }

    //封装一个界面发生改变的观察者
    public class UiChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent refreshFinished = new SingleLiveEvent();
        //上拉加载完成
        public SingleLiveEvent loadMoreFinished = new SingleLiveEvent();
        //拨打电话
        public SingleLiveEvent<String> dialPhone = new SingleLiveEvent<>();
    }


    public int getItemPosition(KeyPersonSearchItemViewModel item) {
        //在Observable实现了ObservableList的情况下，返回给定项目的位置，如果未找到项目，则为-1。
        return items.indexOf(item);
    }
}
