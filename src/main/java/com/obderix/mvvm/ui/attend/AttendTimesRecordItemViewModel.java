/*
 * Row view model for a multi-item list owned by AttendTimesRecordsViewModel. It holds one user
 * attendance record in an observable field for the layout to bind.
 */
package com.obderix.mvvm.ui.attend;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.AttendUserRecordEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class AttendTimesRecordItemViewModel extends MultiItemViewModel<AttendTimesRecordsViewModel> {
    public ObservableField<AttendUserRecordEntity> recordEntity = new ObservableField<>();
    /**
     * Leaves recordEntity empty, so its get() returns null until a record is set.
     */
    public AttendTimesRecordItemViewModel(@NonNull AttendTimesRecordsViewModel viewModel) {
        super(viewModel);
    }
    public AttendTimesRecordItemViewModel(@NonNull AttendTimesRecordsViewModel viewModel, AttendUserRecordEntity entity) {
        super(viewModel);
        recordEntity.set(entity);
    }
}
