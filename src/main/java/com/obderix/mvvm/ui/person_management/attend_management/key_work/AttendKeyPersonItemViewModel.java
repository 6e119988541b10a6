/*
 * Row view model for one key-person attendance entry in a list owned by
 * AttendKeyPersonListViewModel. It keeps the report entity and its photo path in observable fields
 * for data binding. It works out whether it is the first or last row by asking the parent for its
 * own index. Taps either open the attendance records web screen with the person's id card or pass
 * the phone number to the parent's call event.
 */
package com.obderix.mvvm.ui.person_management.attend_management.key_work;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.DayAttendReportEntity;
import com.obderix.mvvm.ui.attend.AttendRecordsWebActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class AttendKeyPersonItemViewModel extends MultiItemViewModel<AttendKeyPersonListViewModel> {
    public ObservableField<DayAttendReportEntity> entity = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();

    public AttendKeyPersonItemViewModel(AttendKeyPersonListViewModel viewModel, DayAttendReportEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        imgUrl.set(entity.getPhotoPath());
    }

    /**
     * Leaves entity and imgUrl unset, so the two commands below have no entity to read.
     */
    public AttendKeyPersonItemViewModel(@NonNull AttendKeyPersonListViewModel viewModel) {
        super(viewModel);
    }

    public boolean isLast() {
        // The row is last when its index plus one equals the item count: with 5 items, index 4
        // gives true.
        return viewModel.items.size() == viewModel.getItemPosition(this) + 1;
    }

    public boolean isFirst() {
        return viewModel.getItemPosition(this) == 0;
    }

    public BindingCommand openRecordsCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The id card goes through String.valueOf, and isKey marks the records screen as opened
        // from a key-person row.
        bundle.putString("idCard", String.valueOf(entity.get().getIdcard()));
        bundle.putBoolean("isKey", true);
        viewModel.startActivity(AttendRecordsWebActivity.class,bundle);
    });

    public BindingCommand callPhoneCommand = new BindingCommand(() -> {
        viewModel.uiEvents.callPhoneEvent.setValue(entity.get().getPhone());
    });

}
