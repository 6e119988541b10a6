/*
 * Loads a paged list of question reports through the data manager and turns each entry into an
 * item view model for the RecyclerView. pageIndex and lastPageShown are shared between
 * requestNetWork and its observer. Page 1 clears the list and later pages append to it; a failed
 * later page steps pageIndex back, and an empty later page switches the footer to its last-page
 * state. Results reach the fragment through the events in UiEvents. While subscribed, any String
 * posted on RxBus triggers a reload from page 1.
 */
package com.obderix.mvvm.ui.safe;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.QuestionListEntity;

import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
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

public class SafeQuestionViewModel extends BaseViewModel<AppDataManager> {

    public String questionType = "";
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every String event reaches refreshCommand below, whatever its text, so the list reloads
        // from page 1.
        disposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        if(string.equals("保存整改成功")){

                        }else if(string.equals("审核完成")){

                        }
                        refreshCommand.execute();
                    }
                });

        //将订阅者加入管理站
        RxSubscriptions.add(disposable);
    }

    @Override
    public void removeRxBus() {
        //将订阅者从管理站中移除
        RxSubscriptions.remove(disposable);
    }
    private io.reactivex.disposables.Disposable disposable;




    //给RecyclerView添加ObservableList
    public ObservableList<SafeQuestionItemViewModel> items = new ObservableArrayList<>();
    public BindingCommand openUpQuestionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("Type",questionType);
            startActivity(UpQuestionActivity.class,bundle);
        }
    });
    public int pageIndex = 1;
    public int queryType = -1;
    /**
     * Setting page 1 makes requestNetWork clear items before fetching.
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        //下拉刷新
        pageIndex = 1;
        requestNetWork();
    });

    /**
     * Increments before the request; onError undoes the increment if that page fails.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(()-> {
        //上拉加载更多
        pageIndex++;
        requestNetWork();
    });
    //封装一个界面发生改变的观察者
    public class UiEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent loadMoreEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> lastPageEvent = new SingleLiveEvent<>();
    }

    public UiEvents uiEvents = new UiEvents();

    //给recyclerview添加ItemBinding
    public ItemBinding<SafeQuestionItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_safe_question);

    /**
     * True while the footer shows the last-page view. It keeps lastPageEvent from being posted
     * twice in a row with the same value.
     */
    public boolean lastPageShown;

    public SafeQuestionViewModel(@NonNull Application application,AppDataManager appDataManager) {
        super(application,appDataManager);

    }

    /**
     * 请求网络
     */
    public void requestNetWork() {
        // Clearing happens before the response arrives, so the list is empty even if the request
        // then fails.
        if (pageIndex == 1) {
            items.clear();
        }
        // doOnSubscribe(this) hands the subscription to the view model itself; the second
        // doOnSubscribe shows a progress dialog.
        model.GetQsReportPagedList(this.questionType,queryType,pageIndex).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<List<QuestionListEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        //这里要把各种刷新重置
                        if (pageIndex == 1) {
                            uiEvents.refreshEvent.call();
                        } else {
                            uiEvents.loadMoreEvent.call();
                            // Example: loading page 3 fails, so pageIndex returns to 2 and the
                            // next load-more asks for page 3 again.
                            pageIndex--;
                        }
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<QuestionListEntity> questionListEntities) {
                        if (questionListEntities != null && questionListEntities.size() > 0) {

                            // A later page that has data, arriving after the last-page footer was
                            // shown, restores the loading footer.
                            if (pageIndex > 1 && lastPageShown) {
                                lastPageShown = false;
                                uiEvents.lastPageEvent.setValue(false);
                            }

                            for (QuestionListEntity item : questionListEntities) {

                                SafeQuestionItemViewModel itemViewModel = new SafeQuestionItemViewModel(SafeQuestionViewModel.this, item);
                                items.add(itemViewModel);
                            }
                        } else if (pageIndex > 1 && !lastPageShown) {
                            lastPageShown = true;
                            uiEvents.lastPageEvent.setValue(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        //这里要把各种刷新重置
                        if (pageIndex == 1) {
                            uiEvents.refreshEvent.call();
                        } else {
                            uiEvents.loadMoreEvent.call();
                        }
                        dismissDialog();
                    }

                });
    }

    /**
     * Returns -1 for an item not in the list.
     */
    public int getItemPosition(SafeQuestionItemViewModel item) {
        return items.indexOf(item);
    }
}
