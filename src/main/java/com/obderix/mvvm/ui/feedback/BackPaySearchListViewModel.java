/*
 * Drives a paged search. searchCommand resets to page 1 and loadMoreCommand advances the page, and
 * both call requestNetWork with the trimmed searchText. requestNetWork clears old rows on page 1,
 * fetches the page through the model, and appends one BackPaySearchItemViewModel per entity. On
 * the last page it appends a "noMore" footer; otherwise it sets hasMore. currentPage is state
 * shared by the commands and the response callbacks, and results reach the view through UiEvents.
 */
package com.obderix.mvvm.ui.feedback;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.BackPayEntity;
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

public class BackPaySearchListViewModel extends BaseViewModel<AppDataManager> {
    public ObservableList<BackPaySearchItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<String> searchText = new ObservableField<>("");
    public ItemBinding<BackPaySearchItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_back_pay_search_list));
    public SingleLiveEvent<Boolean> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
    /**
     * These commands only re-emit through a SingleLiveEvent, so an observer in the view reacts
     * once for each call.
     */
    public BindingCommand finishRefreshCommand = new BindingCommand<>(() -> finishRefreshEvent.call());
    public BindingCommand finishLoadMoreCommand = new BindingCommand<>(() -> finishLoadMoreEvent.call());
    public UiEvents uiEvents = new UiEvents();
    /**
     * This only empties the text; it does not rerun the search or remove the rows already shown.
     */
    public BindingCommand clearSearchCommand = new BindingCommand<>(() -> {
        searchText.set("");
    });
    public ObservableField<Boolean> showList = new ObservableField<>(true);
    public ObservableField<Boolean> showProgress = new ObservableField<>(false);
    /**
     * True while the server reports pages beyond currentPage; requestNetWork updates it after each
     * non-empty page.
     */
    public ObservableField<Boolean> hasMore = new ObservableField<>(false);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    /**
     * This is a 1-based page index, and requestNetWork treats the value 1 as the start of a fresh
     * search.
     */
    public int currentPage = 1;

    public BackPaySearchListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }

    public BindingCommand searchCommand = new BindingCommand<>(() -> {
        // Resetting to 1 makes requestNetWork drop the previous rows before the new query runs.
        // trim() makes " abc " and "abc" search the same.
        currentPage = 1;
        requestNetWork(searchText.get().trim());
    });
    /**
     * The page is advanced before the request. It is stepped back if the request fails.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(() -> {
        currentPage++;
        // The search text is read again here, so editing the box between pages changes the query
        // for later pages while earlier rows stay.
        requestNetWork(searchText.get().trim());
    });


    public void requestNetWork(String key) {
        // A first-page request clears old results and hides the empty view first, so rows from an
        // earlier search never mix with new ones.
        if (currentPage == 1) {
            showEmpty.set(false);
            items.clear();
        }
        // doOnSubscribe(this) hands the subscription to this view model as its consumer. The
        // second doOnSubscribe shows the progress dialog as the request starts.
        model.GetXldComplaintListSearch(key, currentPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseListResponseObserver<List<BackPayEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (currentPage == 1) {
                            showEmpty.set(true);
                            uiEvents.loadFirstPageFailedEvent.call();
                        } else {
                            // For example, if loading page 3 fails, currentPage drops back to 2,
                            // and the next load more asks for page 3 again.
                            currentPage--;
                            uiEvents.loadMoreFailedEvent.call();
                        }
                        dismissDialog();
                        // Only a ResponseThrowable carries a message to toast; other errors are
                        // reported through the events alone.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<BackPayEntity> entities, Page page) {
                        // A null or empty page adds no rows and leaves hasMore unchanged.
                        if (entities != null && entities.size() > 0) {
                            for (BackPayEntity en : entities) {
                                BackPaySearchItemViewModel itemViewModel = new BackPaySearchItemViewModel(BackPaySearchListViewModel.this, en);
                                items.add(itemViewModel);
                            }
                            //判断是否有更多
                            if (currentPage == page.getPageCount() || currentPage > page.getPageCount()) {
                                //已经是最后一页
                                if (hasMore.get()) {
                                    hasMore.set(false);
                                }
                                // When currentPage >= pageCount, a footer row with no entity,
                                // typed "noMore", ends the list. For example, with pageCount 3,
                                // page 3 adds the footer, while page 2 sets hasMore to true
                                // instead.
                                BackPaySearchItemViewModel item = new BackPaySearchItemViewModel(BackPaySearchListViewModel.this);
                                item.multiItemType("noMore");
                                items.add(item);
                            } else {
                                //有更多
                                if (!hasMore.get()) {
                                    hasMore.set(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (currentPage == 1) {
                            showEmpty.set(true);
                            uiEvents.loadFirstPageFailedEvent.call();
                        } else {
                            uiEvents.loadMoreFailedEvent.call();
                        }
                        // The dialog shown when the request started is dismissed on completion,
                        // just as on error.
                        dismissDialog();
                    }
                });
    }


    /**
     * Groups one-shot events that the view observes; requestNetWork's callbacks raise the two load
     * events.
     */
    public class UiEvents {
        public SingleLiveEvent loadFirstPageFailedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent loadMoreFailedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> callPhone = new SingleLiveEvent<>();
    }


    /**
     * Returns the row's index in items, or -1 if it is not there.
     */
    public int getItemPosition(BackPaySearchItemViewModel obj) {
        return items.indexOf(obj);
    }
}
