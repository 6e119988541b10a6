/*
 * Row view model for attendance search results, built the same way as the list row above but owned
 * by AttendPersonSearchListViewModel. The records command opens the records web screen with the
 * report's ID card and isKey set to true. The phone command sends the report's phone number to the
 * parent's dialNumber event. There is no first or last lookup here.
 */
package com.obderix.mvvm.ui.person_management.attend_management.work;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.DayAttendReportEntity;
import com.obderix.mvvm.ui.attend.AttendRecordsWebActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class AttendPersonSearchListItem extends MultiItemViewModel<AttendPersonSearchListViewModel> {
    public ObservableField<DayAttendReportEntity> attendReport = new ObservableField<>();

    public BindingCommand recordsCommand;
    public BindingCommand phoneCommand;

    public ObservableField<String> photoPath = new ObservableField<>();

    public AttendPersonSearchListItem(@NonNull AttendPersonSearchListViewModel viewModel) {
        super(viewModel);
        // Both commands read attendReport only when clicked, so with this constructor the report
        // must be set before a click.
        recordsCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("idCard", String.valueOf(attendReport.get().getIdcard()));
            bundle.putBoolean("isKey", true);
            viewModel.startActivity(AttendRecordsWebActivity.class, bundle);
        });
        phoneCommand = new BindingCommand<>(() -> viewModel.events.dialNumber.setValue(attendReport.get().getPhone()));
    }

    public AttendPersonSearchListItem(AttendPersonSearchListViewModel viewModel, DayAttendReportEntity item) {
        super(viewModel);
        recordsCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("idCard", String.valueOf(attendReport.get().getIdcard()));
            bundle.putBoolean("isKey", true);
            viewModel.startActivity(AttendRecordsWebActivity.class, bundle);
        });
        phoneCommand = new BindingCommand<>(() -> viewModel.events.dialNumber.setValue(attendReport.get().getPhone()));
        // The report is stored and its photo path copied once; photoPath is not refreshed if
        // attendReport changes later.
        attendReport.set(item);
        photoPath.set(item.getPhotoPath());
    }
}
