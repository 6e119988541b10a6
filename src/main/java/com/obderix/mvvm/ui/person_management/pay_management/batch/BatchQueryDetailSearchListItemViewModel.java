/*
 * Holds one BatchQueryDetailEntity as a row of a BatchQueryDetailSearchListViewModel list and
 * exposes it through an observable field for layout binding. The two-argument constructor fills
 * the field; the one-argument form leaves it null.
 */
package com.obderix.mvvm.ui.person_management.pay_management.batch;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.BatchQueryDetailEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class BatchQueryDetailSearchListItemViewModel extends MultiItemViewModel<BatchQueryDetailSearchListViewModel> {

    public ObservableField<BatchQueryDetailEntity> entity = new ObservableField<>();

    public BatchQueryDetailSearchListItemViewModel(@NonNull BatchQueryDetailSearchListViewModel viewModel) {
        super(viewModel);
    }

    public BatchQueryDetailSearchListItemViewModel(@NonNull BatchQueryDetailSearchListViewModel viewModel, BatchQueryDetailEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
