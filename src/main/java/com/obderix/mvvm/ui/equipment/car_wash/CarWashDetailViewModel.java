/*
 * Loads and exposes the detail of one car wash device, along with the menu shown under it.
 * equipEntity must be set before requestNetWork is called, because the request is keyed by that
 * entity's equipment code. The response lands in detail. The loading dialog and the
 * pull-to-refresh flag are cleared whether the request completes or fails. initMenu turns the menu
 * tree into item view models and gives each recognised entry its icon.
 */
package com.obderix.mvvm.ui.equipment.car_wash;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.CarWashDetailEntity;
import com.obderix.mvvm.entity.CarWashEntity;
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

public class CarWashDetailViewModel extends ToolbarViewModel<AppDataManager> {

    public ObservableField<CarWashDetailEntity> detail = new ObservableField<>();
    public ObservableArrayList<CarWashDetailItemViewModel> menuItems = new ObservableArrayList<>();
    /**
     * Each menu item is bound through item_car_wash_detail_menu. The items come only from
     * initMenu.
     */
    public ItemBinding<CarWashDetailItemViewModel> menuItemBinding = ItemBinding.of(10, R.layout.item_car_wash_detail_menu);
    public ArrayList<MenuTreeEntity> menuTree = new ArrayList<>();
    public ObservableField<CarWashEntity> equipEntity = new ObservableField<>();

    /**
     * Set to true only by refreshCommand. Both onError and onComplete reset it, so the refresh
     * indicator stops whether the request succeeds or fails.
     */
    public ObservableField<Boolean> refreshing = new ObservableField<>(false);
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        refreshing.set(true);
        requestNetWork();
    });


    public CarWashDetailViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("设备详情");
    }

    public void requestNetWork() {
        // doOnSubscribe(this) hands the disposable to the view model so it can be disposed along
        // with it. The second doOnSubscribe shows the loading dialog when the request is
        // subscribed.
        model.getCarWashEquipDetail(equipEntity.get().getEquipCode())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new BaseResponseObserver<CarWashDetailEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        if (refreshing.get()) {
                            refreshing.set(false);
                        }
                        dismissDialog();
                        // Only a ResponseThrowable produces a toast with its message. Any other
                        // throwable just dismisses the dialog.
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable r = (ResponseThrowable) e;
                            ToastUtils.showShort(r.message);
                        }
                    }

                    @Override
                    public void onResult(CarWashDetailEntity response) {
                        // A null result leaves the previously shown detail in place.
                        if (response != null) {
                            detail.set(response);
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

    public void initMenu() {
        for (MenuTreeEntity menu : menuTree) {
            // Only codes "1" and "2" become menu items, each with its own drawable, and other
            // entries are skipped. For example, a tree with codes 1, 2 and 3 yields two items in
            // tree order.
            switch (menu.getCode()) {
                case "1":
                    menu.setImage(R.drawable.menu_gjjl);
                    menuItems.add(new CarWashDetailItemViewModel(this, menu));
                    break;
                case "2":
                    menu.setImage(R.drawable.menu_zyjl);
                    menuItems.add(new CarWashDetailItemViewModel(this, menu));
                    break;
            }
        }
    }
}
