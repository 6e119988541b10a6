/*
 * Loads and holds the paged message list for one type, filtered by read status and time range.
 * requestNetWork turns the string codes into numbers, queries one page and appends a row view
 * model per message. On the last page it also adds a no-more footer. refreshCommand and
 * loadMoreCommand move pageIndex and reload. The filter click commands fill the option lists on
 * first use and ask the activity to show a picker. An RxBus subscription reloads page 1 when a
 * detail screen posts "messageListRefresh".
 */
package com.obderix.mvvm.ui.message.tztx;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.entity.NewMessageEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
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

public class TztxMessageListViewModel extends ToolbarViewModel<AppDataManager> {
    /**
     * Stays empty until the first timeClickCommand fills it; the activity indexes it by picker
     * row.
     */
    public List<DictionaryEntity> timeOptions = new ArrayList<>();
    public List<DictionaryEntity> statusOptions = new ArrayList<>();
    /**
     * Numeric forms of timeCode and statusCode, rebuilt from them at the start of every request.
     */
    public int timeRange = -1;
    public int readStatus = -1;
    /**
     * These defaults match the 全部 rows of the option lists: time "0" and status "2".
     */
    public String timeCode = "0";
    /**
     * The activity sets this from the intent before the first request; 9, 1 and 8 select the
     * titles set in requestNetWork.
     */
    public int messageType = -1;
    public String statusCode = "2";
    //封装一个界面发生改变的观察者
    public class UiChangeEvents {
        //刷新列表的时间
        public SingleLiveEvent refreshListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent showTimePickerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent showStatusPickerEvent = new SingleLiveEvent<>();
    }

    /**
     * LiveData，监听界面变化
     */
    public UiChangeEvents uiEvents = new UiChangeEvents();
    //给RecyclerView添加items
    public ObservableList<TztxMessageItemViewModel> items = new ObservableArrayList<>();
    //是否有更多数据
    public ObservableField<Boolean> hasMore = new ObservableField<>(true);
    //是否为空
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    //设置 item class 并使用多布局
    public ItemBinding<TztxMessageItemViewModel> itemBinding = ItemBinding.of(new
            ItemLayoutSelector(R.layout.item_tztx_message_list));
    /**
     * The 1-based page that the next request loads.
     */
    public int pageIndex = 1;
    public TztxMessageListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        if(messageType==9){
            setTitleText("通知提醒");
        }else if(messageType==1){
            setTitleText("系统消息");
        }else if (messageType==8) {
            setTitleText("防疫告警");
        }
    }
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        pageIndex = 1;
        requestNetWork();
    });
    /**
     * Advances before the request; onError steps it back so a failed load-more retries the same
     * page.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(() -> {
        pageIndex++;
        requestNetWork();
    });
    /**
     * Flips to false once the rows are added, so repeated clicks do not add them twice.
     */
    private boolean statusOptionsLoaded = true;
    public BindingCommand statusClickCommand = new BindingCommand<>(() -> {
        if (statusOptionsLoaded) {
            statusOptions.add(new DictionaryEntity("全部", "2"));
            statusOptions.add(new DictionaryEntity("已读", "1"));
            statusOptions.add(new DictionaryEntity("未读", "0"));
            statusOptionsLoaded = false;
        }
        uiEvents.showStatusPickerEvent.call();
    });
    private boolean timeOptionsLoaded = true;
    public BindingCommand timeClickCommand = new BindingCommand<>(() -> {
        if (timeOptionsLoaded) {
            timeOptions.add(new DictionaryEntity("全部", "0"));
            timeOptions.add(new DictionaryEntity("近一月", "1"));
            timeOptions.add(new DictionaryEntity("近三月", "2"));
            timeOptions.add(new DictionaryEntity("近半年", "3"));
            timeOptions.add(new DictionaryEntity("近一年", "4"));
            timeOptionsLoaded = false;
        }
        uiEvents.showTimePickerEvent.call();
    });
    private Disposable refreshDisposable;

    @Override
    public void registerRxBus() {
        // Every String on the bus reaches this subscriber, but only "messageListRefresh", posted
        // by the detail view models after a message is marked read, reloads from page 1.
        refreshDisposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                    if ("messageListRefresh".equals(s)) refreshCommand.execute();
                });

    }

    @Override
    public void removeRxBus() {
        // Releases the subscription made in registerRxBus.
        RxSubscriptions.remove(refreshDisposable);
    }


    public void requestNetWork() {
        // A first-page load replaces the list: rows are cleared and the empty view hidden until
        // the request ends.
        if (pageIndex == 1) {
            showEmpty.set(false);
            items.clear();
        }

        if (statusCode != null) {
            // parseInt throws on non-numeric text; the codes shown here, defaults and options
            // alike, are all digit strings.
            readStatus = Integer.parseInt(statusCode);
        }
        if (timeCode != null) {
            timeRange = Integer.parseInt(timeCode);
        }
        if(messageType==9){
            setTitleText("通知提醒");
        }else if(messageType==1){
            setTitleText("系统消息");
        }else if (messageType==8) {
            setTitleText("防疫告警");
        }
        // The loading dialog opens on subscription and is closed in onError or onComplete.
        model.GetNotifyListByTypeOfPage(messageType, readStatus, timeRange, pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseListResponseObserver<List<NewMessageEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On page 1 a failure shows the empty view and stops the refresh header.
                        // On later pages pageIndex steps back, e.g. from 4 to 3, so the next
                        // load-more requests page 4 again.
                        if (pageIndex == 1) {
                            showEmpty.set(true);
                            uiEvents.refreshListEvent.call();
                        } else {
                            pageIndex--;
                            uiEvents.finishLoadMoreEvent.call();
                        }
                        dismissDialog();
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onResult(List<NewMessageEntity> t, Page page) {
                        // A null or empty page adds nothing and leaves hasMore unchanged.
                        if (t == null || t.size() <= 0)
                            return;
                        for (NewMessageEntity entity : t) {
                            TztxMessageItemViewModel viewModel = new TztxMessageItemViewModel(TztxMessageListViewModel.this, entity);
                            items.add(viewModel);
                        }
                        // on the last page, append the "no more" footer item
                        if (pageIndex == page.getPageCount() || pageIndex > page.getPageCount()) {
                            if (hasMore.get()) {
                                hasMore.set(false);
                            }
                            TztxMessageItemViewModel viewModel = new TztxMessageItemViewModel(TztxMessageListViewModel.this);
                            viewModel.multiItemType("noMore");
                            items.add(viewModel);
                        } else {
                            if (!hasMore.get()) {
                                hasMore.set(true);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Stops the spinner that started this load: refresh on page 1, load-more
                        // otherwise.
                        if (pageIndex == 1) {
                            showEmpty.set(true);
                            uiEvents.refreshListEvent.call();
                        } else {
                            uiEvents.finishLoadMoreEvent.call();
                        }
                        dismissDialog();
                    }
                });
    }
}
