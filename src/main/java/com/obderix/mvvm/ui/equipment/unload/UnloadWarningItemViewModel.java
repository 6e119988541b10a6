/*
 * Holds one warning record as a row of a multi-type list owned by UnloadWarningViewModel;
 * getPosition finds the row by searching the parent's items.
 */
package com.obderix.mvvm.ui.equipment.unload;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.UnloadWaringRecordEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UnloadWarningItemViewModel extends MultiItemViewModel<UnloadWarningViewModel> {

    public ObservableField<UnloadWaringRecordEntity> warningRecord = new ObservableField<>();

    /**
     * Leaves warningRecord empty, so it returns null until a caller sets a record.
     */
    public UnloadWarningItemViewModel(@NonNull UnloadWarningViewModel viewModel) {
        super(viewModel);
    }

    public UnloadWarningItemViewModel(@NonNull UnloadWarningViewModel viewModel, UnloadWaringRecordEntity entity) {
        super(viewModel);
        warningRecord.set(entity);
    }

    /**
     * Returns -1 when this item is not in viewModel.items.
     */
    public int getPosition(){
        return viewModel.items.indexOf(this);
    }
}
