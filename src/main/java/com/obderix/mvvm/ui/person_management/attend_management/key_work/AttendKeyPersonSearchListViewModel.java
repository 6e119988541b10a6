/*
 * Runs a paged keyword search over key-person day attendance reports and exposes the results as
 * row view models for a bound RecyclerView. searchCommand restarts at page 1 and
 * loadNextPageCommand moves to the next page; both then call requestNetWork. A first page replaces
 * the list, while later pages append to it. When the last page arrives, hasMore is cleared and a
 * "noMore" footer row is added. UiEvents tells the view when to stop its refresh or load-more
 * animation and when to dial a number.
 */
package com.obderix.mvvm.ui.person_management.attend_management.key_work;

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

/**
 * 搜索列表
 */
public class AttendKeyPersonSearchListViewModel extends BaseViewModel<AppDataManager> {
    //注入RecyclerView的每个Item的ViewModel的样式
    public ObservableList<AttendKeyPersonSearchItemViewModel> keyPersonObservableList = new ObservableArrayList<>();
    /**
     * Starts as "" so that the trim() call in requestNetWork has a string to work on before the
     * user types anything.
     */
    public ObservableField<String> searchKeyword = new ObservableField<>("");
    public ItemBinding<AttendKeyPersonSearchItemViewModel> keyPersonItemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_attend_key_person_search_list));

    //下拉刷新
    public SingleLiveEvent<Boolean> searchClickEvent = new SingleLiveEvent<>();
    //加载更多
    public SingleLiveEvent<Boolean> backEvent = new SingleLiveEvent<>();

    public BindingCommand searchClickCommand = new BindingCommand(() -> searchClickEvent.call());
    public BindingCommand backCommand = new BindingCommand(() -> backEvent.call());

    public AttendKeyPersonSearchListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }

    //封装一个界面发生改变的观察者
    public AttendKeyPersonSearchListViewModel.UiEvents uiEvents = new AttendKeyPersonSearchListViewModel.UiEvents();

    /**
     * Requests the page currently in pageIndex, so callers set pageIndex first.
     */
    public void requestNetWork() {

        // A first page clears the old rows and the empty flag, so a new search replaces the
        // previous results instead of adding to them.
        if (pageIndex == 1) {
            isEmpty.set(false);
            keyPersonObservableList.clear();
        }
        ((AppDataManager) model).getAttendDayReportOfSearch(pageIndex, 1, searchKeyword.get().trim())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseListResponseObserver<List<DayAttendReportEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On a failed later page, pageIndex is stepped back so the next load-more
                        // asks for the same page again: page 3 fails, it returns to 2, and the
                        // next load-more requests 3.
                        if (pageIndex == 1) {
                            isEmpty.set(true);
                            uiEvents.finishRefreshEvent.call();
                        } else {
                            uiEvents.finishLoadMoreEvent.call();
                            pageIndex--;
                        }
                        dismissDialog();
                        // A toast is shown only for ResponseThrowable errors; other errors just
                        // end the loading state.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<DayAttendReportEntity> listBaseResponse, Page page) {

                        // A null or empty result adds no rows and leaves hasMore as it was.
                        if (null != listBaseResponse && listBaseResponse.size() > 0) {
                            for (DayAttendReportEntity entity : listBaseResponse) {
                                AttendKeyPersonSearchItemViewModel itemViewModel = new AttendKeyPersonSearchItemViewModel(AttendKeyPersonSearchListViewModel.this, entity);
                                keyPersonObservableList.add(itemViewModel);
                            }
                            //加载更多，如到底了，就显示无更多数据
                            if (pageIndex == page.getPageCount() || pageIndex > page.getPageCount()) {
                                // The flag is written only when its value actually changes.
                                if (hasMore.get()) {
                                    hasMore.set(false);
                                }
                                AttendKeyPersonSearchItemViewModel itemViewModel = new AttendKeyPersonSearchItemViewModel(AttendKeyPersonSearchListViewModel.this);
                                itemViewModel.multiItemType("noMore");
                                keyPersonObservableList.add(itemViewModel);
                            } else {
                                if (!hasMore.get()) {
                                    hasMore.set(true);
                                }
                            }

                        }
                    }

                    @Override
                    public void onComplete() {
                        // When the request completes on page 1, isEmpty is set and the refresh is
                        // ended; on later pages, load-more is ended instead.
                        if (pageIndex == 1) {
                            isEmpty.set(true);
                            uiEvents.finishRefreshEvent.call();
                        } else {
                            uiEvents.finishLoadMoreEvent.call();
                        }
                        dismissDialog();
                    }
                });
    }

    /**
     * Sets the keyword to "" rather than null, so later trim() calls still work; no new search is
     * started here.
     */
    public BindingCommand clearSearchCommand = new BindingCommand(() -> {
        searchKeyword.set("");
    });

    public ObservableField<Boolean> isRefreshEnabled = new ObservableField<>(true);
    public ObservableField<Boolean> historyVisible = new ObservableField<>(false);//是否显示搜索历史
    public ObservableField<Boolean> hasMore = new ObservableField<>(false);//是否有更多数据
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);//是否空数据

    //页面索引
    public int pageIndex = 1;

    /**
     * A new search always starts again from the first page.
     */
    public BindingCommand searchCommand = new BindingCommand(() -> {
        pageIndex = 1;
        requestNetWork();
    });

    //上拉加载更多
    public BindingCommand loadNextPageCommand = new BindingCommand(() -> {
        // The page number goes up before the request, and onError lowers it again if that page
        // fails.
        pageIndex++;
        requestNetWork();
    });

    /**
     * Single-shot events that the view observes; item view models fill callPhoneEvent with a phone
     * number.
     */
    public class UiEvents {
        //停止刷新
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        //停止加载更多
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent<>();
        //拨打电话
        public SingleLiveEvent<String> callPhoneEvent = new SingleLiveEvent<>();
    }


    /**
     * Finds the row with indexOf and returns -1 when the row is not in the list.
     */
    public int getItemPosition(KeyPersonSearchItemViewModel itemViewModel) {
        return keyPersonObservableList.indexOf(itemViewModel);
    }


}
