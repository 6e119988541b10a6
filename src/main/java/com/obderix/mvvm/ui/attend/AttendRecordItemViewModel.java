/*
 * Row view model for one punch record in AttendViewModel's attendRecords list. The record sits in
 * an observable field so the row layout can bind to it.
 */
package com.obderix.mvvm.ui.attend;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.RecordsDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class AttendRecordItemViewModel extends ItemViewModel<AttendViewModel> {
    public ObservableField<RecordsDTO> recordField = new ObservableField<>();
    public AttendRecordItemViewModel(@NonNull AttendViewModel viewModel, RecordsDTO entity) {
        super(viewModel);
        recordField.set(entity);
    }
    /**
     * Looks this row up in the parent's list on every call, so the result tracks reordering and is
     * -1 once the row has been removed.
     */
    public int getPosition() {
        return viewModel.attendRecords.indexOf(this);
    }
    /**
     * A tap sends the record's photo path to the parent's photoEvent for preview, so a record must
     * have been set.
     */
    public BindingCommand onPreviewCommand=new BindingCommand(()->{
        viewModel.photoEvent.setValue(recordField.get().getPhotoPath());
    });
}
