/*
 * Wraps one work record as a list row; UnloadWorkRecordsViewModel builds one per record returned
 * by its list requests and appends it to its items.
 */
package com.obderix.mvvm.ui.equipment.unload;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.UnloadWorkRecordEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class UnloadWorkRecordItemViewModel extends ItemViewModel<UnloadWorkRecordsViewModel> {

    public ObservableField<UnloadWorkRecordEntity> entity = new ObservableField<>();

    /**
     * The entity parameter shadows the field of the same name, hence this.entity below.
     */
    public UnloadWorkRecordItemViewModel(@NonNull UnloadWorkRecordsViewModel viewModel, UnloadWorkRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * Position found by searching viewModel.items, -1 if absent.
     */
    public int getPosition(){
        return viewModel.items.indexOf(this);
    }
}
