/*
 * Backs a paged keyword search of salary detail records for one ID card. Refresh and load-more set
 * pageIndex and call requestNetWork with the trimmed keyword. requestNetWork fetches that page and
 * appends one row view model per record to items, plus a "noMore" footer row once the last page is
 * reached. pageIndex, hasMore and isEmpty are shared between the commands and the response
 * callbacks, and UIChangeEvent tells the view when to stop its refresh or load-more animation. The
 * back and search buttons only fire single live events for the view to handle.
 */
package com.obderix.mvvm.ui.person_management.pay_management.person;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.PersonQueryDetailEntity;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BaseListResponseObserver;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.AppDataManager;

public class PersonQueryDetailSearchListViewModel extends BaseViewModel<AppDataManager> {

    /**
     * Rows shown by the list. They are cleared at the start of every page-1 request and only
     * appended to afterwards.
     */
    public ObservableList<PersonQueryDetailSearchItemViewModel> items = new ObservableArrayList<>();
    /**
     * Search text bound to the input. It starts empty, clearCommand resets it to empty, and
     * refresh and load-more trim it before sending.
     */
    public ObservableField<String> keyword = new ObservableField<>("");
    public ItemBinding<PersonQueryDetailSearchItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_pay_person_query_detail_search));
    /**
     * 返回按钮事件
     */
    public SingleLiveEvent<Boolean> backEvent = new SingleLiveEvent<>();
    /**
     * 搜索按钮事件
     */
    public SingleLiveEvent<Boolean> searchEvent = new SingleLiveEvent<>();
    /**
     * 返回按钮点击事件
     */
    public BindingCommand backCommand = new BindingCommand(() -> {
        backEvent.call();
    });
    /**
     * 搜索按钮点击事件
     */
    public BindingCommand searchCommand = new BindingCommand(() -> {
        searchEvent.call();
    });
    /**
     * 清空关键字点击事件
     */
    public BindingCommand clearCommand = new BindingCommand(() -> {
        keyword.set("");
    });
    public PersonQueryDetailSearchListViewModel.UIChangeEvent uiChangeEvent = new PersonQueryDetailSearchListViewModel.UIChangeEvent();
    public ObservableField<Boolean> showInitialLoading = new ObservableField<>(true);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    /**
     * 1-based number of the page last requested. Refresh resets it, load-more raises it, and a
     * failed load-more steps it back.
     */
    public int pageIndex = 1;
    /**
     * Starts false and is switched on only once a returned page comes before the last page.
     */
    public ObservableField<Boolean> hasMore = new ObservableField<>(false);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    /**
     * 身份证号
     */
    public String idCard = "";
    /**
     * 下拉刷新命令
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        // Refresh restarts from page 1, which makes requestNetWork clear the current rows first.
        pageIndex = 1;
        requestNetWork(keyword.get().trim());
    });
    /**
     * 加载更多命令
     */
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        // Load-more asks for the next page. If that fails, onError steps pageIndex back so the
        // same page is requested again next time.
        ++pageIndex;
        requestNetWork(keyword.get().trim());
    });

    public PersonQueryDetailSearchListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);

    }

    /**
     * 搜索
     */
    public void requestNetWork(String keyword) {
        // A page-1 request replaces the list, so old rows and the empty flag are cleared before
        // the call. Later pages keep the existing rows and append to them.
        if (pageIndex == 1) {
            isEmpty.set(false);
            items.clear();
        }
        // The request carries idCard, the keyword and the current pageIndex. The dialog shown on
        // subscribe is closed in onError or onComplete.
        model.getWorkerSalarieByEmployeeListOfSearch(idCard, keyword, pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseListResponseObserver<List<PersonQueryDetailEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed page 1 marks the list empty. A failed later page is rolled
                        // back: for example, a failed page 3 sets pageIndex to 2, so the next
                        // load-more requests page 3 again.
                        if (pageIndex == 1) {
                            isEmpty.set(true);
                            uiChangeEvent.finishRefreshEvent.call();
                        } else {
                            --pageIndex;
                            uiChangeEvent.finishLoadMoreEvent.call();
                        }
                        dismissDialog();
                        // Only a ResponseThrowable has its message toasted; any other error just
                        // closes the dialog.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<PersonQueryDetailEntity> result, Page page) {
                        // A null or empty page adds no rows and leaves hasMore as it was.
                        if (result != null && result.size() > 0) {
                            for (PersonQueryDetailEntity entity : result) {
                                PersonQueryDetailSearchItemViewModel itemViewModel = new PersonQueryDetailSearchItemViewModel(PersonQueryDetailSearchListViewModel.this, entity);
                                items.add(itemViewModel);
                            }
                            // With pageCount 3, pageIndex 1 or 2 sets hasMore. pageIndex 3, or any
                            // value above 3, clears it and appends the footer row.
                            if (pageIndex != page.getPageCount() && pageIndex <= page.getPageCount()) {
                                if (!hasMore.get()) {
                                    hasMore.set(true);
                                }
                            } else {
                                if (hasMore.get()) {
                                    hasMore.set(false);
                                }
                                // The footer is a row view model built without an entity and
                                // tagged "noMore".
                                PersonQueryDetailSearchItemViewModel itemViewModel = new PersonQueryDetailSearchItemViewModel(PersonQueryDetailSearchListViewModel.this);
                                itemViewModel.multiItemType("noMore");
                                items.add(itemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Ends the refresh or load-more animation that matches the page just
                        // requested and closes the dialog. On page 1 it also sets isEmpty.
                        if (pageIndex == 1) {
                            isEmpty.set(true);
                            uiChangeEvent.finishRefreshEvent.call();
                        } else {
                            uiChangeEvent.finishLoadMoreEvent.call();
                        }
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取当前数据的索引
     *
     * @param item PersonQuerySearchItemViewModel
     */
    public int getItemPosition(PersonQuerySearchItemViewModel item) {
        // Returns -1 when the item is not in items, as List.indexOf does.
        return items.indexOf(item);
    }

    /**
     * Single-shot signals to the view: finishing a refresh, finishing a load-more, and
     * callPhoneEvent, which carries a string.
     */
    public class UIChangeEvent {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> callPhoneEvent = new SingleLiveEvent<>();
    }
}
