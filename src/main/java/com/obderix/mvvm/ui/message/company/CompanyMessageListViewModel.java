/*
 * Drives a paged, filterable message list for one message type. requestNetWork parses the
 * read-state and time-range codes to ints and sends them, with messageType, keyword and pageNo, to
 * the data manager. It appends each returned message as a MessageItemViewModel row and adds a
 * "noMore" footer row on the last page. refreshCommand restarts from page 1 and loadMoreCommand
 * advances the page. A row's tap calls requestReadNetWork, whose success posts
 * "messageListRefresh" on RxBus, and registerRxBus turns that into a refresh. Filter option lists
 * are filled on the first tap; the type list comes from a dictionary lookup chosen by messageType.
 */
package com.obderix.mvvm.ui.message.company;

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

import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseListResponseObserver;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.SingleLiveEvent;
import unnamed.RxUtils;
import unnamed.ToastUtils;

/**
 * @类名: CompanyMessageListViewModel
 * @说明: 消息列表，通知，告警等
 */
public class CompanyMessageListViewModel extends ToolbarViewModel<AppDataManager> {
    public List<DictionaryEntity> timeOptions = new ArrayList<>();//时间选项
    public List<DictionaryEntity> readStateOptions = new ArrayList<>();//已读状态选项
    public List<DictionaryEntity> typeOptions = new ArrayList<>();//消息类型选项
    /**
     * Overwritten from timeRangeCode at the start of every requestNetWork, so after the first
     * request it holds the parsed code, for example "0" gives 0.
     */
    public int timeRange=-1;                  //时间范围,取值0、1、2、3、4  默认-1 (全部0，近一个月1，近三月2，近半年3，近一年4)
    /**
     * Likewise overwritten from readStateCode on each request; the default code "2" gives 2.
     */
    public int readState=-1;             //已读状态,取值0、1、2 (0未读 1已读 2全部),默认-1
    public String timeRangeCode = "0";                  //时间范围编码,取值0、1、2、3、4  默认0 (全部0，近一个月1，近三月2，近半年3，近一年4)
    public int messageType=-1;                  // 消息类型 1 系统消息 9 通知提醒 2 监控告警 3 塔机告警 4 升降机告警 5 卸料告警 6 洗车告警 7 扬尘告警 10 电力告警
    public String readStateCode = "2";             //已读状态编码,取值0、1、2 (0未读 1已读 2全部),默认全部

    public String keyword="";                  //关键字
    public UiEvents uiEvents = new UiEvents();
    private String dictionaryType = "";                  //字典类型

    public ObservableField<Boolean> hasMore = new ObservableField<>(true);//是否还有更多数据
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    /**
     * One-based page index. Refresh sets it to 1 and load-more increments it before requesting; a
     * failed load-more decrements it again.
     */
    public int pageNo = 1;
    public ObservableList<MessageItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MessageItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_company_message_list));
    /**
     * Holds the RxBus subscription made in registerRxBus, so removeRxBus can release that same
     * subscription.
     */
    private io.reactivex.disposables.Disposable disposable;

    public CompanyMessageListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        // Maps messageType to the toolbar title; requestNetWork repeats this mapping, and
        // messageType values outside the listed ones leave the title unchanged.
        if(messageType==9){
            setTitleText("通知提醒");
        }else {
            if (messageType == 1) {
                setTitleText("系统消息");
            } else if (messageType == 2) {
                setTitleText("监控告警");
            } else if (messageType == 3) {
                setTitleText("塔机告警");
            } else if (messageType == 4) {
                setTitleText("升降机告警");
            } else if (messageType == 5) {
                setTitleText("卸料告警");
            } else if (messageType == 6) {
                setTitleText("洗车告警");
            } else if (messageType == 7) {
                setTitleText("扬尘告警");
            } else if (messageType == 10) {
                setTitleText("电力告警");
            }
        }
    }

    @Override
    public void registerRxBus() {
        // Receives every String posted on the default bus; only "messageListRefresh", which
        // requestReadNetWork posts after a successful save, triggers a refresh.
        disposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(action -> {
                    if("messageListRefresh".equals(action)){
                        refreshCommand.execute();
                    }
                    });
    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(disposable);
    }

    /**
     * 网络请求
     */
    public void requestNetWork() {
        // Only the first page clears the rows and the empty flag, so a refresh replaces the list
        // while later pages append to it.
        if (pageNo == 1) {
            isEmpty.set(false);
            items.clear();
        }
        // The codes must be numeric strings, as the option codes built in readStateCommand and
        // timeCommand are; a non-numeric code makes parseInt throw.
        if(readStateCode!=null){
            readState = Integer.parseInt(readStateCode);
        }
        if(timeRangeCode!=null){
            timeRange = Integer.parseInt(timeRangeCode);
        }

        if(messageType==9){
            setTitleText("通知提醒");
        }else {
            if (messageType == 1) {
                setTitleText("系统消息");
            } else if (messageType == 2) {
                setTitleText("监控告警");
            } else if (messageType == 3) {
                setTitleText("塔机告警");
            } else if (messageType == 4) {
                setTitleText("升降机告警");
            } else if (messageType == 5) {
                setTitleText("卸料告警");
            } else if (messageType == 6) {
                setTitleText("洗车告警");
            } else if (messageType == 7) {
                setTitleText("扬尘告警");
            } else if (messageType == 10) {
                setTitleText("电力告警");
            }
        }
        // The page number sent here is whatever refreshCommand or loadMoreCommand set just before
        // the call.
        model.GetNotifyListByTypeOfPageS(messageType, readState,timeRange, keyword,  pageNo)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable1 -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseListResponseObserver<List<NewMessageEntity>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the first page marks the list empty and ends the refresh, while a
                // later page rolls pageNo back. For example, page 3 fails, pageNo returns to 2,
                // and the next load-more asks for page 3 again.
                if (pageNo == 1) {
                    isEmpty.set(true);
                    uiEvents.finishRefreshing.call();
                } else {
                    --pageNo;
                    uiEvents.finishLoadingMore.call();
                }
                dismissDialog();
                // Only ResponseThrowable errors, as produced by the exception transformer above,
                // show their message as a toast.
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onResult(List<NewMessageEntity> result, Page page) {
                // A null or empty result adds no rows and leaves hasMore as it was.
                if (result != null && result.size() > 0) {
                    for (NewMessageEntity bean : result) {
                        MessageItemViewModel itemViewModel = new MessageItemViewModel(CompanyMessageListViewModel.this, bean);
                        items.add(itemViewModel);
                    }
                    // A page at or past the page count is treated as the last one. For example,
                    // with pageCount 3 and pageNo 3, hasMore becomes false and a message-less row
                    // typed "noMore" is appended; with pageNo 2, hasMore is set back to true.
                    if (pageNo == page.getPageCount() || pageNo > page.getPageCount()) {
                        if (hasMore.get()) hasMore.set(false);
                        MessageItemViewModel itemViewModel = new MessageItemViewModel(CompanyMessageListViewModel.this);
                        itemViewModel.multiItemType("noMore");
                        items.add(itemViewModel);
                    } else {
                        if (!hasMore.get()) hasMore.set(true);
                    }
                }
            }

            @Override
            public void onComplete() {
                // On completion the first page sets isEmpty to true and signals that the refresh
                // finished; any later page signals that loading more finished.
                if (pageNo == 1) {
                    isEmpty.set(true);
                    uiEvents.finishRefreshing.call();
                } else {
                    uiEvents.finishLoadingMore.call();
                }
                dismissDialog();
            }
        });
    }

    //刷新
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        pageNo = 1;
        requestNetWork();
    });

    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        ++pageNo;
        requestNetWork();
    });

    //消息类型选项
    private boolean typeLoaded = true;
    public BindingCommand typeCommand = new BindingCommand(() -> {
        // typeLoaded stays true until a non-empty dictionary result arrives. A failed or empty
        // fetch therefore runs this branch again on the next tap; the "全部" entry is added only once.
        if (typeLoaded) {
            if (typeOptions.isEmpty()) {
                typeOptions.add(new DictionaryEntity("全部",""));
            }
            getWarningype();
        } else {
            // After a non-empty dictionary load, later taps only reopen the dialog without a new
            // request.
            uiEvents.showTypeDialog.call();
        }

    });
    //获取告警类型选项
    public void getWarningype() {
        // Picks the dictionary key for the alarm types 2 to 7 and 10. Types 9 and 1 only set the
        // title and leave dictionaryType as it was before the lookup.
        if(messageType==9){
            setTitleText("通知提醒");
        }else {
            if (messageType == 1) {
                setTitleText("系统消息");
            } else if (messageType == 2) {
                dictionaryType = "rule_type_state";
            } else if (messageType == 3) {
                dictionaryType = "crane_alarm_name";
            } else if (messageType == 4) {
                dictionaryType = "hoist_warning_state";
            } else if (messageType == 5) {
                dictionaryType = "upload_alarm_alertstate";
            } else if (messageType == 6) {
                dictionaryType = "car_wash_warning_state";
            } else if (messageType == 7) {
                dictionaryType = "dust_alarm_type";
            } else if (messageType == 10) {
                dictionaryType = "electric_alarm_state";
            }
        }
        model.getDictionaryList(dictionaryType)
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseResponseObserver<List<DictionaryEntity>>() {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        super.onError(e);
                    }

                    @Override
                    public void onResult(List<DictionaryEntity> result) {
                        if (result != null && result.size() > 0) {
                            // Appends the fetched entries after the "全部" entry that typeCommand
                            // added, so the first option is "all" with an empty code.
                            typeOptions.addAll(result);
                            typeLoaded = false;
                            uiEvents.showTypeDialog.call();
                        } else {
                            ToastUtils.showShort("暂无数据");
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //已读选项
    private boolean readStateLoaded = true;
    public BindingCommand readStateCommand = new BindingCommand(() -> {
        if (readStateLoaded) {
            // Filled only on the first tap. The codes 2, 1 and 0 match the values readStateCode is
            // parsed from in requestNetWork.
            readStateOptions.add(new DictionaryEntity("全部", "2"));
            readStateOptions.add(new DictionaryEntity("已读", "1"));
            readStateOptions.add(new DictionaryEntity("未读", "0"));
            readStateLoaded = false;
        }
        uiEvents.showReadStateDialog.call();
    });

    //时间选项
    private boolean timeLoaded = true;
    public BindingCommand timeCommand = new BindingCommand(() -> {
        if (timeLoaded) {
            // Filled only on the first tap. The codes "0" to "4" are what timeRangeCode is parsed
            // from in requestNetWork.
            timeOptions.add(new DictionaryEntity("全部","0"));
            timeOptions.add(new DictionaryEntity("近一月","1"));
            timeOptions.add(new DictionaryEntity("近三月","2"));
            timeOptions.add(new DictionaryEntity("近半年","3"));
            timeOptions.add(new DictionaryEntity("近一年","4"));
            timeLoaded = false;
        }
        uiEvents.showTimeDialog.call();
    });

    //修改已读状态
    public void requestReadNetWork(String notifyId,int type) {
        // Saves the read state of one notification. On success the RxBus post causes registerRxBus
        // to run refreshCommand, which reloads the list from page 1.
        model.SaveNotifyReadState(notifyId,type).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<String>() {
                    @Override
                    public void onResult(String result) {
                        RxBus.getDefault().post("messageListRefresh");
                    }
                });
    }
    /**
     * One-shot signals that the view observes to stop the refresh and load-more indicators and to
     * open the filter dialogs.
     */
    public class UiEvents {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadingMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadMoreEnded = new SingleLiveEvent<>();
        public SingleLiveEvent showReadStateDialog = new SingleLiveEvent<>();
        public SingleLiveEvent showTimeDialog = new SingleLiveEvent<>();
        public SingleLiveEvent showTypeDialog = new SingleLiveEvent<>();
    }

}
