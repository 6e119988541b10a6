/*
 * Backs a person-picker list: requestNetWork fetches the users matching a search text, flags the
 * one whose id equals selectedUserId, and wraps each user as a PersonItemViewModel in personItems
 * for the bound list. The search, clear and reset commands only change searchText or fire events
 * for the view, and queryCommand starts the fetch. confirmCommand stamps selectedUser with
 * selectCode, posts it on RxBus to whichever screen listens for SelectUserEntity, and closes this
 * screen. selectedUser must be set before confirm runs.
 */
package com.obderix.mvvm.ui.safe;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.SelectUserEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class UpPersonSearchListViewModel extends BaseViewModel<AppDataManager> {
    //列表
    public ObservableList<PersonItemViewModel> personItems = new ObservableArrayList<>();
    public BindingCommand confirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both branches stamp selectedUser with selectCode's value and post it. 999 takes the
            // first branch. UpQuestionViewModel reads 999 as the rectifier and any other code as
            // the index of a reviewer row.
            if(selectCode==999){
                selectedUser.setCode(999);
                RxBus.getDefault().post(selectedUser);
            }else {
                selectedUser.setCode(selectCode);
                RxBus.getDefault().post(selectedUser);
            }
            finish();
        }
    });
    public ObservableField<String> searchText = new ObservableField<>("");
    public ItemBinding<PersonItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_up_worker_person_search_list);
    public SingleLiveEvent<Boolean> searchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> resetEvent = new SingleLiveEvent<>();
    public SingleLiveEvent closeEvent = new SingleLiveEvent<>();
    public BindingCommand searchCommand = new BindingCommand(() -> {
        searchEvent.call();
    });
    public BindingCommand clearCommand = new BindingCommand(() -> {
        searchText.set("");
    });
    public BindingCommand resetCommand = new BindingCommand(() -> {
        resetEvent.call();
    });
    /**
     * Id of the user who is already chosen; the matching entry in the next result is flagged as
     * selected.
     */
    public int selectedUserId;
    //封装一个界面发生改变的观察者
    public LoadingEvents loadingEvents = new LoadingEvents();

    /**
     * This is evaluated once at construction, while personItems is still empty, so it starts as
     * true. onResult later sets it only to true.
     */
    public ObservableField<Boolean> emptyState = new ObservableField<>(personItems.size() == 0);
    public SelectUserEntity selectedUser;
    public int selectCode;

    public class LoadingEvents {
        public SingleLiveEvent hideLoading = new SingleLiveEvent<>();
    }

    public UpPersonSearchListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

    }


    public BindingCommand queryCommand = new BindingCommand(() -> requestNetWork(searchText.get()));

    public void requestNetWork(String value) {
        // The list is cleared before the request, so a failed request leaves it empty rather than
        // showing the previous results.
        personItems.clear();
        model.GetUserList(value).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseResponseObserver<List<SelectUserEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Error and completion both hide the loading state and the dialog; only a
                        // ResponseThrowable error shows a toast.
                        loadingEvents.hideLoading.call();
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<SelectUserEntity> entities) {
                        // An empty non-null list marks the empty state. A null list returns
                        // without touching the items or the flag.
                        if (entities != null && entities.size() == 0) {
                            emptyState.set(true);
                        }
                        if (entities == null) {
                            return;
                        }
                        for (SelectUserEntity entity : entities) {
                            // Every entity's flag is reset, so only the user whose id equals
                            // selectedUserId shows as chosen. For example, selectedUserId 7 flags
                            // only the user with id 7.
                            if(entity.getId()==selectedUserId){
                                entity.setIschice(true);
                            }else {
                                entity.setIschice(false);
                            }
                            PersonItemViewModel itemViewModel = new PersonItemViewModel(UpPersonSearchListViewModel.this, entity);
                            personItems.add(itemViewModel);
                        }

                    }

                    @Override
                    public void onComplete() {
                        loadingEvents.hideLoading.call();
                        dismissDialog();
                    }
                });

    }

    /**
     * 得到当前的位置
     */
    public int getItemPosition(PersonItemViewModel item) {
        // Returns -1 when the item is not in personItems.
        return personItems.indexOf(item);
    }

}
