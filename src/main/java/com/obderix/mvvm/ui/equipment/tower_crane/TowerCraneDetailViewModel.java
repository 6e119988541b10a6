/*
 * Backs the tower crane detail screen. It holds the crane entity, that crane's latest real-time
 * data and the menu entries built from the menu tree. The activity must set entity before calling
 * requestNetWork, which looks up real-time data by the entity's equip code and stores the result
 * in realData. initMenu turns each menu tree entry with code "1" to "4" into a menu item view
 * model with a matching icon. The retry command reruns the request with showLoading raised, and
 * both the error and completion paths lower it again.
 */
package com.obderix.mvvm.ui.equipment.tower_crane;

import android.annotation.SuppressLint;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.entity.TowerCraneEntity;
import com.obderix.mvvm.entity.TowerCraneRealDataEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.ToastUtils;

public class TowerCraneDetailViewModel extends ToolbarViewModel<AppDataManager> {
    //设备实时状态
    public ObservableField<TowerCraneRealDataEntity> realData = new ObservableField<>();
    //菜单子列表
    public ObservableArrayList<TowerCraneMenuItemViewModel> menuItems = new ObservableArrayList<>();
    public ItemBinding<TowerCraneMenuItemViewModel> menuItemBinding = ItemBinding.of(10, R.layout.item_tower_crane_detail_menu);
    //菜单列表
    public ArrayList<MenuTreeEntity> menuTree = new ArrayList<>();
    //设备实体
    public ObservableField<TowerCraneEntity> entity = new ObservableField<>();

    /**
     * Only retryCommand raises this flag; the request's onError and onComplete set it back to
     * false.
     */
    public ObservableField<Boolean> showLoading = new ObservableField<>(false);
    //点击屏幕重试
    public BindingCommand retryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showLoading.set(true);
            requestNetWork();
        }
    });

    public TowerCraneDetailViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("设备详情");
    }

    @SuppressLint("CheckResult")
    public void requestNetWork() {
        // entity.get() must be non-null here, or the equip code lookup throws. Both RxUtils
        // transformers are composed before subscribing, and the subscription is passed to this
        // view model through doOnSubscribe.
        model.getCraneRealDataList(entity.get().getEquipCode())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The dialog shown here is dismissed in both onError and onComplete, so it is
                    // hidden however the stream terminates.
                    showDialog();
                })
                .subscribe(new BaseResponseObserver<TowerCraneRealDataEntity>() {
                    @Override
                    public void onResult(TowerCraneRealDataEntity entity) {
                        // A null result leaves the previous realData in place rather than clearing
                        // it.
                        if(entity != null) {
                            realData.set(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if(showLoading.get()) {
                            showLoading.set(false);
                        }
                        dismissDialog();
                        // Only a ResponseThrowable gets its message toasted; any other error just
                        // closes the dialog.
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(showLoading.get()) {
                            showLoading.set(false);
                        }
                        dismissDialog();
                    }
                });
    }

    /**
     * 初始化菜单
     */
    public void initMenu() {
        // This appends to menuItems without clearing them, so it must run only once per view
        // model. The activity calls it only when menuTree was empty.
        for (MenuTreeEntity item : menuTree) {
            //根据菜单编码设置图片
            switch (item.getCode()) {
                case "1":
                    item.setImage(R.drawable.menu_yxjk);
                    menuItems.add(new TowerCraneMenuItemViewModel(this, item));
                    break;
                case "2":
                    item.setImage(R.drawable.menu_gjjl);
                    menuItems.add(new TowerCraneMenuItemViewModel(this, item));
                    break;
                case "3":
                    item.setImage(R.drawable.menu_zyjl);
                    menuItems.add(new TowerCraneMenuItemViewModel(this, item));
                    break;
                case "4":
                    item.setImage(R.drawable.menu_sphf);
                    menuItems.add(new TowerCraneMenuItemViewModel(this, item));
                    break;
            }
        }
    }
}
