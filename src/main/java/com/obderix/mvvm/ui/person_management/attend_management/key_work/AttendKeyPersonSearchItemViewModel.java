/*
 * Row view model for one result in the key-person attendance search list. It holds the report
 * entity and photo path for binding. Its commands either open the attendance records web screen
 * with the person's id card or post the phone number to the parent's callPhoneEvent.
 */
package com.obderix.mvvm.ui.person_management.attend_management.key_work;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.DayAttendReportEntity;
import com.obderix.mvvm.ui.attend.AttendRecordsWebActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class AttendKeyPersonSearchItemViewModel extends MultiItemViewModel<AttendKeyPersonSearchListViewModel> {
    public ObservableField<DayAttendReportEntity> entity = new ObservableField<>();
    public ObservableField<String> photoPath = new ObservableField<>();

    public AttendKeyPersonSearchItemViewModel(AttendKeyPersonSearchListViewModel viewModel, DayAttendReportEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        photoPath.set(entity.getPhotoPath());
    }

    /**
     * Leaves entity unset; the parent uses this form for its "noMore" footer row, which carries no
     * person data.
     */
    public AttendKeyPersonSearchItemViewModel(@NonNull AttendKeyPersonSearchListViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand openRecordsCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("idCard", String.valueOf(entity.get().getIdcard()));
        // isKey is passed as true alongside the id card, the same as in the key-person list row.
        bundle.putBoolean("isKey", true);
        viewModel.startActivity(AttendRecordsWebActivity.class,bundle);
    });

    public BindingCommand callPhoneCommand = new BindingCommand(() -> {
        viewModel.uiEvents.callPhoneEvent.setValue(entity.get().getPhone());
    });
}
