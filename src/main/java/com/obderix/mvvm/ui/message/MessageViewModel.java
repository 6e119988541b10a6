/*
 * Backs the message-center screen. requestNetWork fetches notify counts grouped by type, picks an
 * icon per type, and turns each entry into a MessageItemViewModel in the observable items list,
 * which the RecyclerView binds through itemBinding. The page field decides whether a request first
 * clears the list and which finishing event the fragment receives. Reloads come from the pull-down
 * refreshCommand, from the fragment's onResume, and from the "messageListRefresh" string on RxBus,
 * which the detail screen posts after marking a message read. registerRxBus and removeRxBus work
 * as a pair, so the bus subscription can be dropped with the view model.
 */
package com.obderix.mvvm.ui.message;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.MessageCountEntity;
import com.obderix.mvvm.entity.MessageDemoEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.message.tztx.TztxMessageListActivity;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class MessageViewModel extends ToolbarViewModel<AppDataManager> {
    /**
     * Rows in display order; each row also uses this list for its first and last checks.
     */
    public ObservableList<MessageItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<MessageCountEntity> countEntity = new ObservableField<>();
    /**
     * 1 means a fresh load: requestNetWork clears items, and the finish signal goes to
     * refreshEvent instead of loadMoreEvent.
     */
    public int page = 1;
    //封装一个界面发生改变的观察者
    public UIChangeObservable uiEvents = new UIChangeObservable();
    /**
     * Kept so removeRxBus can drop the same subscription that registerRxBus made.
     */
    private Disposable rxSubscription;

    //下拉刷新命令
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        page = 1;
        requestNetWork();
    });

    //没有更多数据
    public ObservableField<Boolean> hasMore = new ObservableField<>(true);
    //空数据
    public ObservableField<Boolean> emptyState = new ObservableField<>(false);


    public MessageViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("消息中心");
        setLeftIconVisible(View.GONE);
    }


    //注册RxBus
    @Override
    public void registerRxBus() {
        // Receives every String posted on the default bus but acts only on "messageListRefresh";
        // other strings fall through the switch untouched.
        rxSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                    switch (s) {
                        case "messageListRefresh"://刷新消息列表
                            refreshCommand.execute();
                            break;
                    }
                });
    }

    //解绑RxBus
    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(rxSubscription);
    }


    /**
     * 获取网络数据
     */
    public void requestNetWork() {
        // Clearing before the request means a failed first-page load leaves an empty list rather
        // than stale rows.
        if (page == 1) {//下拉刷新 清空
            emptyState.set(false);
            items.clear();
        }
        ((AppDataManager) model).GetNotifiesCountGroupType()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<List<MessageDemoEntity>>() {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Whatever the failure, the fragment must get its finish event or the
                        // refresh spinner keeps turning; only a ResponseThrowable carries a
                        // message to toast.
                        if (page == 1) {
                            emptyState.set(true);
                            uiEvents.refreshEvent.call();
                        } else {
                            uiEvents.loadMoreEvent.call();
                        }
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<MessageDemoEntity> entity) {
                        // A null or empty result adds nothing, so on page 1 the list stays empty.
                        if (entity != null && entity.size() > 0) {
                            for (MessageDemoEntity messageListEntity : entity) {
                                int notifyType = messageListEntity.getNotifyType();
                                // A type with no branch here keeps whatever image the entity
                                // already had, but still becomes a row.
                                if (notifyType == 1) {
                                    messageListEntity.setImage(R.drawable.admin_message_icon);
                                } else if (notifyType == 2) {
                                    messageListEntity.setImage(R.drawable.jiankong_message_icon);
                                } else if (notifyType == 3) {
                                    messageListEntity.setImage(R.drawable.taji_message_icon);
                                } else if (notifyType == 4) {
                                    messageListEntity.setImage(R.drawable.shengjiang_message_icon);
                                } else if (notifyType == 5) {
                                    messageListEntity.setImage(R.drawable.xieliao_message_icon);
                                } else if (notifyType == 6) {
                                    messageListEntity.setImage(R.drawable.xiche_message_icon);
                                } else if (notifyType == 7) {
                                    messageListEntity.setImage(R.drawable.yangchen_message_icon);
                                } else if (notifyType == 9) {
                                    messageListEntity.setImage(R.drawable.msg_tztx);
                                } else if (notifyType == 8) {
                                    messageListEntity.setImage(R.drawable.fygj_icon);
                                } else if (notifyType == 10) {
                                    messageListEntity.setImage(R.drawable.dlgj_msg);
                                }
                                // Each row gets this view model as its parent, which isLast,
                                // isFirst and clickCommand rely on.
                                MessageItemViewModel itemViewModel = new MessageItemViewModel(MessageViewModel.this, messageListEntity);
                                items.add(itemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Mirrors onError so the spinner and the loading dialog are closed on both
                        // outcomes.
                        if (page == 1) {
                            emptyState.set(true);
                            uiEvents.refreshEvent.call();
                        } else {
                            uiEvents.loadMoreEvent.call();
                        }
                        dismissDialog();
                    }
                });
    }


    /**
     * A linear indexOf, so each isFirst or isLast call costs time in proportion to the item count;
     * it returns -1 when the row is absent.
     */
    public int getItemPosition(MessageItemViewModel item) {
        return items.indexOf(item);
    }


    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        //上拉加载完成
        public SingleLiveEvent<Boolean> loadMoreEvent = new SingleLiveEvent<>();
        //暂无数据
        public SingleLiveEvent<Boolean> emptyEvent = new SingleLiveEvent<>();

    }

    /**
     * item Binding
     */
    public ItemBinding<MessageItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_message_list);

    //通知点击
    public BindingCommand tztxClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the notice list with no extras, unlike a row tap, which passes the notify
            // type.
            startActivity(TztxMessageListActivity.class);
        }
    });
}
