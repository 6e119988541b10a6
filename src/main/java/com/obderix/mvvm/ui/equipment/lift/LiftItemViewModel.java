package com.obderix.mvvm.ui.equipment.lift;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.LiftEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class LiftItemViewModel extends MultiItemViewModel<LiftListViewModel> {
    public ObservableField<LiftEntity> entity = new ObservableField<>();
    /**
     * The detail screen gets the lift under "entity" and the menu tree under "menuTree". With the
     * one-argument constructor, entity stays empty unless set later.
     */
    public BindingCommand onItemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", entity.get());
        bundle.putParcelableArrayList("menuTree", viewModel.menuTree);
        viewModel.startActivity(LiftDetailActivity.class, bundle);
    });

    /**
     * 初始化项目条目
     *
     * @param viewModel 视图模型
     */
    public LiftItemViewModel(@NonNull LiftListViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 初始化项目条目
     *
     * @param viewModel 视图模型
     * @param entity    升降机对象
     */
    public LiftItemViewModel(@NonNull LiftListViewModel viewModel, LiftEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * Linear indexOf search. Returns -1 once this item is no longer in viewModel.items.
     */
    public int getPosition() {
        return viewModel.items.indexOf(this);
    }
}
