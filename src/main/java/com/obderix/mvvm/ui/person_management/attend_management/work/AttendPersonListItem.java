/*
 * Row view model for the daily attendance person list. It holds one attendance report and that
 * report's photo path as observable fields for the row layout. It also holds two click commands
 * that read the report only when clicked: one opens the attendance records web screen for the
 * report's ID card, and the other hands the report's phone number to the parent view model's
 * dialNumber event. isFirst and isLast find the row through the parent's position lookup.
 */
package com.obderix.mvvm.ui.person_management.attend_management.work;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.DayAttendReportEntity;
import com.obderix.mvvm.ui.attend.AttendRecordsWebActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class AttendPersonListItem extends MultiItemViewModel<AttendPersonListViewModel> {
    public ObservableField<DayAttendReportEntity> attendReport = new ObservableField<>();

    public BindingCommand recordsCommand;
    public BindingCommand phoneCommand;

    public ObservableField<String> photoPath = new ObservableField<>();

    public AttendPersonListItem(@NonNull AttendPersonListViewModel viewModel) {
        super(viewModel);
        // The lambda dereferences attendReport at click time, so a row built with this
        // one-argument constructor needs attendReport set before either command runs.
        recordsCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("idCard", String.valueOf(attendReport.get().getIdcard()));
            // isKey is always true here, and the ID card is sent as text under the idCard key.
            bundle.putBoolean("isKey", true);
            viewModel.startActivity(AttendRecordsWebActivity.class, bundle);
        });
        phoneCommand = new BindingCommand<>(() -> viewModel.events.dialNumber.setValue(attendReport.get().getPhone()));
    }

    public AttendPersonListItem(AttendPersonListViewModel viewModel, DayAttendReportEntity item) {
        super(viewModel);
        recordsCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("idCard", String.valueOf(attendReport.get().getIdcard()));
            bundle.putBoolean("isKey", true);
            viewModel.startActivity(AttendRecordsWebActivity.class, bundle);
        });
        phoneCommand = new BindingCommand<>(() -> viewModel.events.dialNumber.setValue(attendReport.get().getPhone()));
        // The photo path is copied into its own field once, so the layout can bind it directly; it
        // does not follow later changes to attendReport.
        attendReport.set(item);
        photoPath.set(item.getPhotoPath());
    }

    //多类型布局条目类型是否为尾条目
    public boolean isLast() {
        // Compares position plus one with the parent's attendItems size, e.g. index 4 in a list of
        // 5 gives true.
        return viewModel.attendItems.size() == viewModel.getItemPosition(this) + 1;
    }

    //多类型布局条目类型是否为首条目
    public boolean isFirst() {
        return viewModel.getItemPosition(this) == 0;
    }
}
