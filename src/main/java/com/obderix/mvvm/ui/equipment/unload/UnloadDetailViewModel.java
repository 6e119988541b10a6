/*
 * Backs the detail screen: it holds the chosen unload record, fetches the record list for that
 * record's equipment code and shows the first entry. It also turns menu-tree nodes into menu
 * items. The activity must set entity before calling requestNetWork, because the request reads the
 * equipment code from it. The first load and the refresh command share requestNetWork. Only the
 * refresh sets loading, and it is cleared when the request ends in success or error.
 */
package com.obderix.mvvm.ui.equipment.unload;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.entity.UnloadEntity;
import com.obderix.mvvm.entity.UnloadRealDataEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseListResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.ToastUtils;

public class UnloadDetailViewModel extends ToolbarViewModel<AppDataManager> {
    /**
     * Holds the first record of the latest non-empty response; an empty or null list leaves the
     * previous value in place.
     */
    public ObservableField<UnloadRealDataEntity> realData = new ObservableField<>();
    public ObservableArrayList<UnloadMenuItemViewModel> menuItems = new ObservableArrayList<>();
    public ItemBinding<UnloadMenuItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_unload_detail_menu);
    /**
     * Filled by the activity from the intent; initMenu reads it, so it must be populated before
     * that call.
     */
    public ArrayList<MenuTreeEntity> menuTree = new ArrayList<>();
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    public ObservableField<UnloadEntity> entity = new ObservableField<>();
    //刷新
    public BindingCommand refreshCommand;
    public UnloadDetailViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        refreshCommand = new BindingCommand(() -> {
            loading.set(true);
            requestNetWork();
        });
        setTitleText("设备详情");
    }
    public void requestNetWork() {
        // doOnSubscribe(this) hands the subscription's disposable to this view model; the second
        // doOnSubscribe shows the progress dialog, which onError and onComplete both dismiss.
        model.getUnloadRecordList(entity.get().getEquipCode())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//请求失败的问题
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new BaseListResponseObserver<List<UnloadRealDataEntity>>() {

                    @Override
                    public void onResult(List<UnloadRealDataEntity> unloadRealDataEntity,Page page) {
                        if (unloadRealDataEntity!=null&&unloadRealDataEntity.size()>0){
                            realData.set(unloadRealDataEntity.get(0));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loading.get()) {
                            loading.set(false);
                        }
                        dismissDialog();
                        // Only ResponseThrowable messages are toasted; any other error just closes
                        // the dialog and clears loading.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (loading.get()) {
                            loading.set(false);

                        }
                        dismissDialog();
                    }
                });
    }

    /**
     * Only nodes with code "1" or "2" become menu items, each with its drawable written onto the
     * node itself; other codes are skipped. Each call appends, so a second call duplicates the
     * items.
     */
    public void initMenu() {
        for (MenuTreeEntity menu : menuTree) {
            switch (menu.getCode()) {
                case "1":
                    menu.setImage(R.drawable.menu_gjjl);
                    menuItems.add(new UnloadMenuItemViewModel(this, menu));
                    break;
                case "2":
                    menu.setImage(R.drawable.menu_zyjl);
                    menuItems.add(new UnloadMenuItemViewModel(this, menu));
                    break;
            }
        }
    }
}
