/*
 * Loads the car wash device list one page at a time and exposes it as item view models for a bound
 * list. A single page counter is shared by the refresh and load-more commands and by the response
 * callbacks. Requesting page 1 clears the list first, while later pages append to it. After each
 * non-empty page, loading more is either enabled or, on the last page, disabled and followed by a
 * "noMore" footer item. Every callback fires the event that lets the activity stop its refresh or
 * load-more animation.
 */
package com.obderix.mvvm.ui.equipment.car_wash;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.CarWashEntity;
import com.obderix.mvvm.entity.MenuTreeEntity;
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

public class CarWashListViewModel extends ToolbarViewModel<AppDataManager> {

    public ObservableList<CarWashItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CarWashItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_car_wash_list));
    /**
     * Filled once by CarWashListActivity from its intent.
     */
    public ArrayList<MenuTreeEntity> menuTree = new ArrayList<>();

    public CarWashListEvents uiEvents = new CarWashListEvents();
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);

    /**
     * The counter is one-based. refreshCommand resets it to 1, and loadMoreCommand increments it
     * before each request.
     */
    private int page = 1;
    public ObservableField<Boolean> canLoadMore = new ObservableField<>(false);
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        page = 1;
        requestNetWork();
    });
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        page += 1;
        requestNetWork();
    });

    public CarWashListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("设备列表");
    }

    public void requestNetWork() {
        // The list is cleared before the request is made, so a refresh empties it immediately
        // rather than when the response arrives.
        if (page == 1) {
            showEmpty.set(false);
            items.clear();
        }
        model.getCarWashEquipOperationList(page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseListResponseObserver<List<CarWashEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        // After a failed later page, the counter is stepped back so the next
                        // load-more retries the same page. For example, a failure while on page 3
                        // returns page to 2, and the next load-more asks for page 3 again.
                        if (page == 1) {
                            showEmpty.set(true);
                            uiEvents.refreshEvent.call();
                        } else {
                            uiEvents.loadMoreEvent.call();
                            page -= 1;
                        }
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable r = (ResponseThrowable) e;
                            ToastUtils.showShort(r.message);
                        }
                    }

                    @Override
                    public void onResult(List<CarWashEntity> response, Page pageInfo) {
                        // A null or empty page adds nothing and leaves canLoadMore unchanged.
                        if (response != null && response.size() > 0) {
                            for (CarWashEntity m : response) {
                                CarWashItemViewModel itemViewModel = new CarWashItemViewModel(CarWashListViewModel.this, m);
                                items.add(itemViewModel);
                            }

                            // Last page reached: stop loading more and append a "no more" footer item
                            if (page == pageInfo.getPageCount() || page > pageInfo.getPageCount()) {
                                if (canLoadMore.get()) {
                                    canLoadMore.set(false);
                                }
                                // The footer is built without a device entity and is tagged with
                                // the "noMore" item type.
                                final CarWashItemViewModel noMoreViewModel = new CarWashItemViewModel(CarWashListViewModel.this);
                                noMoreViewModel.multiItemType("noMore");
                                items.add(noMoreViewModel);
                            } else if (!canLoadMore.get()) {
                                canLoadMore.set(true);
                            }

                        }
                    }

                    @Override
                    public void onComplete() {
                        // Each completion fires exactly one of the two events, the one matching
                        // the page that was requested, so the activity finishes the right
                        // animation.
                        if (page == 1) {
                            showEmpty.set(true);
                            uiEvents.refreshEvent.call();
                        } else {
                            uiEvents.loadMoreEvent.call();
                        }
                        dismissDialog();
                    }
                });

    }

    /**
     * Groups the one-shot events that CarWashListActivity observes to end its refresh and
     * load-more animations.
     */
    public static class CarWashListEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent loadMoreEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> emptyEvent = new SingleLiveEvent<>();
    }

}
