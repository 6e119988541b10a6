/*
 * Wraps one lift warning record as a list row. The record sits in an observable field for the row
 * layout, and getPosition finds this row's index in the parent view model's recordItems.
 */
package com.obderix.mvvm.ui.equipment.lift;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.LiftWarningRecordEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class LiftWarningItemViewModel extends ItemViewModel<LiftWarningViewModel> {
    /**
     * 预警记录
     */
    public ObservableField<LiftWarningRecordEntity> entity = new ObservableField<>();

    public LiftWarningItemViewModel(@NonNull LiftWarningViewModel viewModel, LiftWarningRecordEntity record) {
        super(viewModel);
        entity.set(record);
    }

    /**
     * Linear indexOf search. Returns -1 when this item is not in viewModel.recordItems.
     */
    public int getPosition() {
        return viewModel.recordItems.indexOf(this);
    }
}
