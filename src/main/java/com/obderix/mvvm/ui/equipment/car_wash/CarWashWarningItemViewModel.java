/*
 * Backs one row of the car-wash warning list. It holds a warning record, and each of its three
 * commands sends that record's plate, entry or exit photo value, with a fixed caption, to the
 * parent's imagesEvent for display.
 */
package com.obderix.mvvm.ui.equipment.car_wash;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.CarWashWarningRecordEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class CarWashWarningItemViewModel extends MultiItemViewModel<CarWashWarningViewModel> {
    public ObservableField<CarWashWarningRecordEntity> entity = new ObservableField<>();
    /**
     * Each command posts a two-element array, with the photo value first and the caption second.
     * entity must be set before a tap, since the one-argument constructor leaves it empty.
     */
    public BindingCommand plateClickCommand = new BindingCommand<>(() ->
            viewModel.imagesEvent.setValue(new String[]{entity.get().getPlatePic(), "车牌照片"}));
    public BindingCommand admissionClickCommand = new BindingCommand<>(() ->
            viewModel.imagesEvent.setValue(new String[]{entity.get().getAdmissionPhotos(), "进场照片"}));
    public BindingCommand exitClickCommand = new BindingCommand<>(() ->
            viewModel.imagesEvent.setValue(new String[]{entity.get().getExitPhoto(), "出场照片"}));

    public CarWashWarningItemViewModel(@NonNull CarWashWarningViewModel viewModel) {
        super(viewModel);
    }

    public CarWashWarningItemViewModel(@NonNull CarWashWarningViewModel viewModel, CarWashWarningRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * The position is looked up on each call. It is -1 if this row is not in viewModel.items.
     */
    public int getPosition() {
        return viewModel.items.indexOf(this);
    }
}
