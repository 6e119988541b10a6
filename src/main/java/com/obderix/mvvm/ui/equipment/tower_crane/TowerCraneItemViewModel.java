/*
 * Wraps one crane in the list and opens its detail screen when clicked, passing the crane and the
 * list's menu tree.
 */
package com.obderix.mvvm.ui.equipment.tower_crane;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.TowerCraneEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class TowerCraneItemViewModel extends ItemViewModel<TowerCraneListViewModel> {
    //设备实体
    public ObservableField<TowerCraneEntity> entity = new ObservableField<TowerCraneEntity>();

    public BindingCommand clickCommand;

    public TowerCraneItemViewModel(@NonNull TowerCraneListViewModel viewModel, TowerCraneEntity item) {
        super(viewModel);
        // The entity is read when the click happens, not when the command is built, so it sees the
        // value set just below. The bundle keys entity and menuTree are the ones the detail
        // activity reads.
        clickCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", entity.get());
            bundle.putParcelableArrayList("menuTree", this.viewModel.menuTree);
            this.viewModel.startActivity(TowerCraneDetailActivity.class, bundle);
        });
        entity.set(item);
    }

    public int getPosition() {
        // A linear search of the parent's items; it returns -1 if this item is no longer in the
        // list.
        return viewModel.items.indexOf(this);
    }
}
