/*
 * Drives the paged batch-query list. It requests one page of PayBatchEntity for selectedMonth
 * through AppDataManager and wraps each entity in a BatchQueryItemViewModel row. It also keeps
 * pageIndex, hasMoreData and emptyViewVisible for the screen. refreshCommand resets to page 1 and
 * loadMoreCommand advances the page before calling requestNetWork, which clears the rows only on
 * page 1. The view observes BatchQueryUiEvents to stop its refresh or load-more animation and to
 * open the month picker, and the toolbar's right icon opens BatchQuerySearchListActivity.
 */
package com.obderix.mvvm.ui.person_management.pay_management.batch;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.PayBatchEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseListResponseObserver;
import unnamed.BindingCommand;
import unnamed.StringUtils;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class BatchQueryViewModel extends ToolbarViewModel<AppDataManager> {

    /**
     * 1-based number of the page being requested; loadMoreCommand increments it before the request
     * and onError rolls it back if that later page fails.
     */
    public int pageIndex = 1;
    public ObservableField<Boolean> emptyViewVisible = new ObservableField<>(false);
    // 是否还有更多数据
    public ObservableField<Boolean> hasMoreData = new ObservableField<>(true);

    public BatchQueryUiEvents uiEvents = new BatchQueryUiEvents();

    //给RecyclerView添加ObservableList
    public ObservableList<BatchQueryItemViewModel> items = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<BatchQueryItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_pay_batch_query));

    /**
     * Starts at the current month in the StringUtils year-month format and is sent as the month
     * filter of every request.
     */
    public ObservableField<String> selectedMonth = new ObservableField<>(StringUtils.getYMFormDate(new Date()));

    /**
     * Only signals the view through showPickerEvent; this command itself never changes
     * selectedMonth.
     */
    public BindingCommand showPickerCommand = new BindingCommand(() -> {
        uiEvents.showPickerEvent.call();
    });

    public BatchQueryViewModel(@NonNull Application application, AppDataManager m) {
        super(application, m);
        setTitleText("批次查询");
        setRightIconVisible(View.VISIBLE);
    }

    // 刷新数据
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        // Resetting before the request makes requestNetWork clear the old rows and hide the empty
        // view.
        pageIndex = 1;
        requestNetWork();
    });

    // 加载更多数据
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        pageIndex++;
        requestNetWork();
    });

    public void requestNetWork() {
        // On page 1 the list starts empty; later pages are appended after the rows already shown.
        if (pageIndex == 1) {
            emptyViewVisible.set(false);
            items.clear();
        }
        // Reads selectedMonth and pageIndex at call time, so callers must set pageIndex first, as
        // both commands do.
        model.getWorkerSalaryReportList(selectedMonth.get(), pageIndex)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseListResponseObserver<List<PayBatchEntity>>() {
                    @Override
                    public void onResult(List<PayBatchEntity> data, Page page) {
                        // A null or empty page adds no rows and leaves hasMoreData as it was.
                        if (data != null && data.size() > 0) {
                            for (PayBatchEntity entity : data) {
                                BatchQueryItemViewModel conditionItemViewModel = new BatchQueryItemViewModel(BatchQueryViewModel.this, entity);
                                items.add(conditionItemViewModel);
                            }
                            // The last page is reached when pageIndex equals or passes the page
                            // count. For example, with a count of 3, page 3 appends its rows, sets
                            // hasMoreData false and adds one footer row.
                            if (pageIndex == page.getPageCount() || pageIndex > page.getPageCount()) { // 没有更多数据
                                if (hasMoreData.get()) {
                                    hasMoreData.set(false);
                                }
                                // The footer has no entity and is told apart only by its "noMore"
                                // item type.
                                BatchQueryItemViewModel examItemViewModel = new BatchQueryItemViewModel(BatchQueryViewModel.this);
                                examItemViewModel.multiItemType("noMore");
                                items.add(examItemViewModel);
                            } else { // 还有数据
                                if (!hasMoreData.get()) {
                                    hasMoreData.set(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed first page shows the empty view and ends the refresh. A failed
                        // later page undoes the increment, so pageIndex 3 goes back to 2 and the
                        // next load-more asks for page 3 again.
                        if (pageIndex == 1) {
                            emptyViewVisible.set(true);
                            uiEvents.refreshFinishEvent.call();
                        } else {
                            pageIndex--;
                            uiEvents.loadMoreFinishEvent.call();
                        }
                        dismissDialog();
                        // Only a ResponseThrowable shows its message in a toast; other errors just
                        // update the flags above.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // When page 1 completes, emptyViewVisible is set true however many rows
                        // arrived, and the refresh ends; later pages only end load-more.
                        if (pageIndex == 1) {
                            emptyViewVisible.set(true);
                            uiEvents.refreshFinishEvent.call();
                        } else uiEvents.loadMoreFinishEvent.call();
                        dismissDialog();
                    }
                });
    }

    /**
     * One-shot events observed by the view. stateSelectEvent is never raised in this class.
     */
    public class BatchQueryUiEvents {
        public SingleLiveEvent refreshFinishEvent = new SingleLiveEvent();
        public SingleLiveEvent loadMoreFinishEvent = new SingleLiveEvent();

        public SingleLiveEvent<String> stateSelectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showPickerEvent = new SingleLiveEvent<>();
    }

    @Override
    protected void onRightIconClick() {
        // Reached through the toolbar's right icon, which the constructor makes visible.
        startActivity(BatchQuerySearchListActivity.class);
    }
}
