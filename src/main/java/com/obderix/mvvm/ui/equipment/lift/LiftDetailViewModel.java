/*
 * Holds the lift detail screen state: the selected device record, the fetched detail record, menu
 * rows built from the menu tree, and a flag for the pull-to-refresh view. requestNetWork fetches
 * the detail by the device's equipment code and clears the dialog and the refresh flag when it
 * ends. initMenu turns the menu tree into row view models.
 */
package com.obderix.mvvm.ui.equipment.lift;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.LiftDetailEntity;
import com.obderix.mvvm.entity.LiftEntity;
import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.ToastUtils;

public class LiftDetailViewModel extends ToolbarViewModel<AppDataManager> {

    public LiftDetailViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("设备详情");
    }

    public ObservableField<LiftDetailEntity> entity = new ObservableField<>();
    public ObservableArrayList<MenuItemViewModel> menuItems = new ObservableArrayList<>();
    /**
     * The row layout binds each MenuItemViewModel through variable id 10, the same value the
     * activities return from initVariableId.
     */
    public ItemBinding<MenuItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_lift_detail_menu);
    public ArrayList<MenuTreeEntity> menuTree = new ArrayList<>();
    public ObservableField<LiftEntity> liftEntity = new ObservableField<>();
    public ObservableField<Boolean> refreshing = new ObservableField<>(false);
    /**
     * Sets refreshing before the request so the bound refresh view shows progress. onError or
     * onComplete sets it back to false.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        refreshing.set(true);
        requestNetWork();
    });


    public void requestNetWork() {
        // liftEntity must be set before this runs, since its equipment code is read here. The
        // hosting screen sets it from the intent first.
        model.getHoistRecordDetail(liftEntity.get().getEquipCode())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new BaseResponseObserver<LiftDetailEntity>() {
                    @Override
                    public void onResult(LiftDetailEntity _entity) {
                        if (_entity != null)
                            entity.set(_entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (refreshing.get()) {
                            refreshing.set(false);
                        }
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (refreshing.get()) {
                            refreshing.set(false);
                        }
                        dismissDialog();
                    }
                });
    }

    /**
     * 初始化菜单
     */
    public void initMenu() {
        // Only codes "1" and "2" get an icon and a row, and any other code is skipped. The icon id
        // is written into the menu record before the row is built from it. Each call appends, so a
        // second call would duplicate rows.
        for (MenuTreeEntity menu : menuTree) {
            switch (menu.getCode()) {
                case "1": {
                    //设备历史轨迹
                    menu.setImage(R.drawable.menu_gjjl);
                    menuItems.add(new MenuItemViewModel(this, menu));
                    break;
                }
                case "2": {
                    //作业记录
                    menu.setImage(R.drawable.menu_zyjl);
                    menuItems.add(new MenuItemViewModel(this, menu));
                    break;
                }
            }
        }
    }
}
