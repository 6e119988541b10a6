package com.obderix.mvvm.ui.equipment.car_wash;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.CarWashEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class CarWashItemViewModel extends MultiItemViewModel<CarWashListViewModel> {
    public ObservableField<CarWashEntity> entity = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The detail screen gets this row's entity under "entity" and the whole menu tree under
        // "menuTree".
        bundle.putParcelable("entity", entity.get());
        bundle.putParcelableArrayList("menuTree", viewModel.menuTree);
        viewModel.startActivity(CarWashDetailActivity.class, bundle);
    });

    public CarWashItemViewModel(@NonNull CarWashListViewModel viewModel) {
        super(viewModel);
    }

    public CarWashItemViewModel(@NonNull CarWashListViewModel viewModel, CarWashEntity carWashEntity) {
        super(viewModel);
        entity.set(carWashEntity);
    }

    /**
     * The position is looked up on each call, so it follows inserts and removals in viewModel.items. It is
     * -1 once this row is no longer in that list.
     */
    public int getPosition() {
        return viewModel.items.indexOf(this);
    }
}
