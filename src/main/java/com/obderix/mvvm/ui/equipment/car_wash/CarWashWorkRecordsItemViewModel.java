package com.obderix.mvvm.ui.equipment.car_wash;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.CarWashWorkRecordsEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class CarWashWorkRecordsItemViewModel extends MultiItemViewModel<CarWashWorkRecordsViewModel> {
    public ObservableField<CarWashWorkRecordsEntity> entity = new ObservableField<>();
    /**
     * Each command posts a two-element array on viewModel.imageEvent: the record's photo value first, then
     * its caption. The record must be set before a tap.
     */
    public BindingCommand plateClickCommand = new BindingCommand<>(() ->
            viewModel.imageEvent.setValue(new String[]{entity.get().getPlatePic(), "车牌照片"}));
    public BindingCommand admissionClickCommand = new BindingCommand<>(() ->
            viewModel.imageEvent.setValue(new String[]{entity.get().getAdmissionPhotos(), "进场照片"}));
    public BindingCommand exitClickCommand = new BindingCommand<>(() ->
            viewModel.imageEvent.setValue(new String[]{entity.get().getExitPhoto(), "出场照片"}));

    public CarWashWorkRecordsItemViewModel(@NonNull CarWashWorkRecordsViewModel viewModel) {
        super(viewModel);
    }

    public CarWashWorkRecordsItemViewModel(@NonNull CarWashWorkRecordsViewModel viewModel, CarWashWorkRecordsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * The position is looked up on each call. It is -1 if this row has been removed from viewModel.items.
     */
    public int getPosition() {
        return viewModel.items.indexOf(this);
    }
}
