/*
 * Wraps one lift work-cycle record as a row of LiftWorkRecordsViewModel.items, which binds it into
 * item_lift_work_record. The record is held in an observable field for that layout, and
 * getPosition looks the row up in that list.
 */
package com.obderix.mvvm.ui.equipment.lift;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.LiftWorkRecordEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class LiftWorkRecordItemViewModel extends ItemViewModel<LiftWorkRecordsViewModel> {
    /**
     * 作业记录
     */
    public ObservableField<LiftWorkRecordEntity> entity = new ObservableField<>();

    public LiftWorkRecordItemViewModel(@NonNull LiftWorkRecordsViewModel viewModel, LiftWorkRecordEntity record) {
        super(viewModel);
        entity.set(record);
    }

    /**
     * Linear indexOf search. Returns -1 once this item has been cleared from viewModel.items.
     */
    public int getPosition() {
        return viewModel.items.indexOf(this);
    }
}
