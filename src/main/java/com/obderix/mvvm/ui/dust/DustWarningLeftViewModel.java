/*
 * Loads the dust device's alarm list page by page and exposes it as bindable rows for a
 * pull-to-refresh list. Refresh resets page to 1 and load-more raises it by one; both then call
 * requestNetWork. That method clears the rows for page 1, fetches the page for the device serial,
 * appends one row view model per entity and updates the total count and today's date. The events
 * object tells the view when to stop the refresh or load-more animation and which footer to show,
 * while noMoreData remembers the footer state between requests.
 */
package com.obderix.mvvm.ui.dust;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DustAlarmListEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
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

public class DustWarningLeftViewModel extends BaseViewModel<AppDataManager> {

    /**
     * Set when a page comes back empty. It is cleared when a later page (page > 1) returns rows
     * or on pull-to-refresh, and that switches the footer back.
     */
    public boolean noMoreData;
    public ObservableList<DustWarningLeftItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<String> leftNum = new ObservableField<>();
    public ObservableField<String> nowTime = new ObservableField<>();
    public DustWarningLeftEvents events = new DustWarningLeftEvents();
    /**
     * Each row is bound to item_dust_warning_left under variable id 10.
     */
    public ItemBinding<DustWarningLeftItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_dust_warning_left);
    public int page = 1;
    public BindingCommand refreshCommand;
    public BindingCommand loadMoreCommand;

    public DustWarningLeftViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        noMoreData = false;
        refreshCommand = new BindingCommand(() -> {
            page = 1;
            if (noMoreData) {
                noMoreData = false;
                events.noMoreEvent.setValue(false);
            }
            requestNetWork();
        });
        // page is raised before the request and is lowered again on error, but not on an empty
        // result. The next load-more asks for the page after that.
        loadMoreCommand = new BindingCommand(() -> {
            page++;
            requestNetWork();
        });
    }

    public void requestNetWork() {
        // Rows are cleared before the request, so a failed refresh leaves the list empty rather
        // than showing the old rows.
        if (page == 1)
            items.clear();
        model.GetDustAlarmList(this.model.getDustSn(), page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(d -> {
                    // The dialog is shown on subscribe and dismissed in onError or onComplete, and
                    // a stream ends with only one of those two.
                    showDialog("正在请求...");
                })
                .subscribe(new BaseListResponseObserver<List<DustAlarmListEntity>>() {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // page still holds the requested value here, so a failed first page ends
                        // the refresh animation and any later page ends the load-more one.
                        if (page == 1)
                            events.refreshEvent.call();
                        else
                            events.loadMoreEvent.call();
                        // Rolling back makes the next load-more retry the failed page: page 3
                        // fails, page goes back to 2, and the next load-more asks for 3 again.
                        if (page > 1)
                            page--;
                        dismissDialog();
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onResult(List<DustAlarmListEntity> entities, Page page) {
                        // In onResult the parameter page is the response's paging info and shadows
                        // the field, which is why the field is reached as
                        // DustWarningLeftViewModel.this.page.
                        if (entities != null && entities.size() > 0) {
                            if (DustWarningLeftViewModel.this.page > 1 && noMoreData) {
                                noMoreData = false;
                                events.noMoreEvent.setValue(false);
                            }
                            for (DustAlarmListEntity entity : entities) {
                                DustWarningLeftItemViewModel itemVm = new DustWarningLeftItemViewModel(DustWarningLeftViewModel.this, entity);
                                items.add(itemVm);
                            }
                            // leftNum and nowTime change only when rows arrive, so an empty page
                            // keeps the earlier values. The date is today's, formatted as
                            // yyyy-MM-dd in the device's default time zone.
                            leftNum.set(String.valueOf(page.getTotalCount()));
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            String date = sdf.format(new Date());
                            nowTime.set(date);

                        } else {
                            if (!noMoreData)
                                noMoreData = true;
                            // Sent on every empty page, even when the no-more footer is already
                            // showing.
                            events.noMoreEvent.setValue(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onResult, so the animation stops after the rows have been
                        // added.
                        if (page == 1)
                            events.refreshEvent.call();
                        else
                            events.loadMoreEvent.call();
                        dismissDialog();
                    }
                });
    }

    /**
     * refreshEvent and loadMoreEvent are fired through call() with no value and serve only as
     * signals; noMoreEvent carries the footer state.
     */
    public class DustWarningLeftEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> loadMoreEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> noMoreEvent = new SingleLiveEvent();
    }

    public int getItemPosition(DustWarningLeftItemViewModel item) {
        // Returns -1 for an item that is not in items; the row's isFirst and isLast build on this.
        return items.indexOf(item);
    }
}
