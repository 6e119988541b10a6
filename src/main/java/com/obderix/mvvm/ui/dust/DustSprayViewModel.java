/*
 * Loads the spray device list one page at a time and exposes it as bindable item ViewModels.
 * refreshCommand and loadMoreCommand only set pageIndex and then call requestNetWork.
 * requestNetWork clears the list for page 1, appends the items of each page, and adds a "noMore"
 * footer item when the page it reached is the last one. The view learns that a load has ended
 * through the two UiEvents, which fire from onComplete or onError. A "DustSprayRefresh" string on
 * RxBus, posted after a threshold save, runs the same path as refreshCommand.
 */
package com.obderix.mvvm.ui.dust;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.SprayEntity;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseListResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class DustSprayViewModel extends BaseViewModel<AppDataManager> {
    public ObservableArrayList<DustSprayItemViewModel> sprayItems = new ObservableArrayList<>();
    public ItemBinding<DustSprayItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_dust_spray));
    private Disposable disposable;
    public String keyword = "";
    public UiEvents uiEvents = new UiEvents();
    /**
     * Set to false when a page-1 load starts and to true when it ends, whether it succeeded or
     * failed.
     */
    public ObservableField<Boolean> loadFinished = new ObservableField<>(false);
    /**
     * Set to false when the last page arrives and back to true when any earlier page arrives.
     */
    public ObservableField<Boolean> hasMore = new ObservableField<>(true);
    public static class UiEvents {
        public SingleLiveEvent refreshFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent loadMoreFinishEvent = new SingleLiveEvent<>();
    }
    /**
     * The 1-based page of the latest request: load-more advances it before requesting, and onError
     * rolls it back.
     */
    private int pageIndex = 1;
    public DustSprayViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        // Every String posted on the bus arrives here, but only "DustSprayRefresh" acts,
        // restarting the list from page 1.
        disposable = RxBus.getDefault().toObservable(String.class).subscribe(s -> {
            if("DustSprayRefresh".equals(s)) {
                this.refreshCommand.execute();
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Releases the bus subscription stored in disposable.
        RxSubscriptions.remove(disposable);
    }
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        pageIndex = 1;
        this.requestNetWork();
    });

    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        pageIndex += 1;
        this.requestNetWork();
    });

    public void requestNetWork() {
        // Clearing happens before the request, so a failed refresh leaves an empty list with
        // loadFinished set.
        if(pageIndex == 1) {
            loadFinished.set(false);
            sprayItems.clear();
        }
        model.getDustList(pageIndex)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("\u6b63\u5728\u8bf7\u6c42..."))
                .subscribe(new BaseListResponseObserver<List<SprayEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if(pageIndex == 1) {
                            loadFinished.set(true);
                            uiEvents.refreshFinishEvent.call();
                        } else {
                            // A failed load-more steps pageIndex back so the next attempt asks for
                            // the same page: if page 3 fails, pageIndex returns to 2 and the next
                            // load-more requests 3 again.
                            pageIndex -= 1;
                            uiEvents.loadMoreFinishEvent.call();
                        }

                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<SprayEntity> sprayEntities, Page page) {
                        // A null or empty page adds no items but still goes through the last-page
                        // check below.
                        if(null != sprayEntities && sprayEntities.size() > 0) {
                            for (SprayEntity sprayEntity: sprayEntities) {
                                DustSprayItemViewModel itemViewModel = new DustSprayItemViewModel(DustSprayViewModel.this, sprayEntity);
                                sprayItems.add(itemViewModel);
                            }
                        }

                        // A pageIndex at or past the page count marks the end. With 3 pages,
                        // loading page 3 appends a "noMore" footer after that page's entries, and
                        // a request beyond page 3 adds the footer too.
                        if(pageIndex == page.getPageCount() || pageIndex > page.getPageCount()) {
                            if(hasMore.get()) {
                                hasMore.set(false);
                            }
                            DustSprayItemViewModel itemViewModel = new DustSprayItemViewModel(DustSprayViewModel.this);
                            itemViewModel.multiItemType("noMore");
                            sprayItems.add(itemViewModel);
                        } else {
                            if(!hasMore.get()) {
                                hasMore.set(true);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // After page 1 the load is marked finished and the refresh-finish event
                        // fires; after a later page the load-more-finish event fires. In both
                        // cases the dialog closes.
                        if(pageIndex == 1) {
                            loadFinished.set(true);
                            uiEvents.refreshFinishEvent.call();
                        } else {
                            uiEvents.loadMoreFinishEvent.call();
                        }
                        dismissDialog();
                    }
                });
    }
}
