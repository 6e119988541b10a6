/*
 * Keeps an observable list of item view models that the list binds to through itemBinding.
 * requestNetWork fetches the demo data, clears the list and refills it, while loadMore appends
 * without clearing. Both pass their subscription to this view model through doOnSubscribe(this).
 * Both turn each item into a NetWorkItemViewModel that keeps a back reference to this view model.
 */
package com.obderix.mvvm.ui.network;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DemoEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;

/**
 * The template's network demo list (fragment_network): refresh fills it from demoGet, load-more
 * appends what the repository's loadMore emits.
 */
public class NetWorkViewModel extends BaseViewModel<AppDataManager> {
    //条目交还给列表处理（id为-1的条目）
    public SingleLiveEvent<NetWorkItemViewModel> itemLiveData = new SingleLiveEvent<>();
    public ObservableList<NetWorkItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each row to item_network under variable id 10, which BR names viewModel.
     */
    public ItemBinding<NetWorkItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_network);

    public BindingCommand refreshCommand = new BindingCommand<>(() -> requestNetWork());
    public BindingCommand loadMoreCommand = new BindingCommand<>(() -> loadMore());

    public NetWorkViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }

    public int getItemPosition(NetWorkItemViewModel item) {
        return items.indexOf(item);
    }

    public void requestNetWork() {
        model.demoGet()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<DemoEntity>() {
                    @Override
                    public void onResult(DemoEntity entity) {
                        // Clearing first makes a refresh replace the list instead of appending;
                        // loadMore skips this step.
                        items.clear();
                        addItems(entity);
                    }
                });
    }

    /**
     * Unlike requestNetWork, there is no exceptionTransformer here; errors are only printed and
     * the list stays as it was.
     */
    private void loadMore() {
        model.loadMore()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(this::addItems, Throwable::printStackTrace);
    }

    private void addItems(DemoEntity entity) {
        // A null entity or item list adds nothing. After a refresh the list has already been
        // cleared, so it ends up empty.
        if (entity == null || entity.getItems() == null) {
            return;
        }
        for (DemoEntity.ItemsEntity itemsEntity : entity.getItems()) {
            items.add(new NetWorkItemViewModel(this, itemsEntity));
        }
    }
}
