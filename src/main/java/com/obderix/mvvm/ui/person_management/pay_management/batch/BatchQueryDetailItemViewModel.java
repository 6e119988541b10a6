/*
 * Wraps one BatchQueryDetailEntity as a row of a BatchQueryDetailViewModel list and holds it in an
 * observable field for data binding. The one-argument constructor leaves that field empty.
 */
package com.obderix.mvvm.ui.person_management.pay_management.batch;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.BatchQueryDetailEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class BatchQueryDetailItemViewModel extends MultiItemViewModel<BatchQueryDetailViewModel> {
    public ObservableField<BatchQueryDetailEntity> entity = new ObservableField<>();

    public BatchQueryDetailItemViewModel(@NonNull BatchQueryDetailViewModel viewModel) {
        super(viewModel);
    }

    public BatchQueryDetailItemViewModel(@NonNull BatchQueryDetailViewModel viewModel, BatchQueryDetailEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
