/*
 * Loads the dust device's spray list page by page and exposes it as bindable rows for a
 * pull-to-refresh list. Refresh sets page to 1 and load-more raises it by one, and both call
 * requestNetWork. That method clears the rows for page 1, fetches the page for the device serial
 * and appends one row view model per entity. It also sets the total count and today's date. The
 * events object tells the fragment when to end the refresh or load-more animation and which footer
 * to show. noMoreData remembers that footer state.
 */
package com.obderix.mvvm.ui.dust;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DustSprayListEntity;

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

public class DustWarningRightViewModel extends BaseViewModel<AppDataManager> {
    public ObservableList<DustWarningRightItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<String> totalCount = new ObservableField<>();
    public ObservableField<String> currentDate = new ObservableField<>();
    public DustWarningRightEvents events = new DustWarningRightEvents();
    /**
     * Each row is bound to item_dust_warning_right under variable id 10.
     */
    public ItemBinding<DustWarningRightItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_dust_warning_right);
    public int page = 1;
    public BindingCommand refreshCommand;
    public BindingCommand loadMoreCommand;
    /**
     * Set when a page comes back empty. It is cleared when a later page returns rows or on
     * pull-to-refresh.
     */
    public boolean noMoreData;

    public DustWarningRightViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        noMoreData = false;
        // A refresh clears the no-more state before the request, so the loading footer returns
        // even if page 1 then comes back empty.
        refreshCommand = new BindingCommand(() -> {
            page = 1;
            if (noMoreData) {
                noMoreData = false;
                events.noMoreEvent.setValue(false);
            }
            requestNetWork();
        });
        // page is raised before the request. It is lowered again if the request fails, but not on
        // an empty result.
        loadMoreCommand = new BindingCommand(() -> {
            page++;
            requestNetWork();
        });
    }

    public void requestNetWork() {
        if (page == 1)
            items.clear();
        model.GetDustSprayList(this.model.getDustSn(), page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(d -> {
                    // The dialog is shown on subscribe and dismissed in onError or onComplete, and
                    // a stream ends with only one of those two.
                    showDialog("正在请求...");
                })
                .subscribe(new BaseListResponseObserver<List<DustSprayListEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The field page is still the requested page here, so the event picks the
                        // animation that the user started.
                        if (page == 1)
                            events.refreshEvent.call();
                        else
                            events.loadMoreEvent.call();
                        // Page 1 is never rolled back, so page never drops below 1; for example, a
                        // failed page 2 goes back to 1.
                        if (page > 1)
                            page--;
                        dismissDialog();
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onResult(List<DustSprayListEntity> entities, Page page) {
                        if (entities != null && entities.size() > 0) {
                            // Only pages after the first clear the flag here, since a refresh has
                            // already cleared it.
                            if (DustWarningRightViewModel.this.page > 1 && noMoreData) {
                                noMoreData = false;
                                events.noMoreEvent.setValue(false);
                            }
                            for (DustSprayListEntity entity : entities) {
                                DustWarningRightItemViewModel itemVm = new DustWarningRightItemViewModel(DustWarningRightViewModel.this, entity);
                                items.add(itemVm);
                            }
                            // totalCount and currentDate are updated only when rows arrive, and
                            // the date is today's in yyyy-MM-dd.
                            totalCount.set(String.valueOf(page.getTotalCount()));
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            String date = sdf.format(new Date());
                            currentDate.set(date);

                        } else {
                            // noMoreEvent is sent with true on every empty page, even when the
                            // flag was already set.
                            if (!noMoreData)
                                noMoreData = true;
                            events.noMoreEvent.setValue(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Ends the animation once the rows for this page are in.
                        if (page == 1)
                            events.refreshEvent.call();
                        else
                            events.loadMoreEvent.call();
                        dismissDialog();
                    }
                });
    }

    /**
     * refreshEvent and loadMoreEvent are signals fired through call() with no value, and
     * noMoreEvent carries the footer choice.
     */
    public class DustWarningRightEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent loadMoreEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> noMoreEvent = new SingleLiveEvent();
    }

    public int getItemPosition(DustWarningRightItemViewModel item) {
        // Returns -1 for an item not in items; isFirst and isLast on the row rely on it.
        return items.indexOf(item);
    }
}
