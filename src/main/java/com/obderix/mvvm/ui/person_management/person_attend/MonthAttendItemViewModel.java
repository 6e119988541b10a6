/*
 * Wraps one monthly attendance report in an observable field so a list row bound to it can read
 * the report, while ItemViewModel keeps the owning MonthAttendViewModel.
 */
package com.obderix.mvvm.ui.person_management.person_attend;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.MonthAttendReportEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MonthAttendItemViewModel extends ItemViewModel<MonthAttendViewModel> {
    public ObservableField<MonthAttendReportEntity> report=new ObservableField<>();
    public MonthAttendItemViewModel(@NonNull MonthAttendViewModel viewModel, MonthAttendReportEntity entity) {
        super(viewModel);
        report.set(entity);
    }
}
