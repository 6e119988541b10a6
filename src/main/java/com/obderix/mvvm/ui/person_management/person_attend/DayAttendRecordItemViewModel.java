/*
 * Row model for one daily report record that keeps the report in an observable field; its parent
 * is typed only as BaseViewModel, so any view model may own the row.
 */
package com.obderix.mvvm.ui.person_management.person_attend;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.DayAttendReportEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class DayAttendRecordItemViewModel extends ItemViewModel {
    public ObservableField<DayAttendReportEntity> report = new ObservableField<>();

    public DayAttendRecordItemViewModel(@NonNull BaseViewModel viewModel, DayAttendReportEntity report) {
        super(viewModel);
        this.report.set(report);
    }
}
