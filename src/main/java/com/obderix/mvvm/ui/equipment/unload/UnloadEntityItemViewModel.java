package com.obderix.mvvm.ui.equipment.unload;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.UnloadEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * One unloader row. A tap opens its detail screen with the entity and viewModel.menuTree.
 */
public class UnloadEntityItemViewModel extends ItemViewModel<UnloadListViewModel> {

    public ObservableField<UnloadEntity> unloadEntity = new ObservableField<>();

    public BindingCommand clickCommand;

    public UnloadEntityItemViewModel(@NonNull UnloadListViewModel viewModel, UnloadEntity entity) {
        super(viewModel);
        clickCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", unloadEntity.get());
            bundle.putParcelableArrayList("menuTree", viewModel.menuTree);
            viewModel.startActivity(UnloadDetailActivity.class, bundle);
        });
        unloadEntity.set(entity);
    }

    /**
     * Returns -1 when this item is not in viewModel.items; the lookup compares by equals.
     */
    public int getPosition(){
        return viewModel.items.indexOf(this);
    }
}
