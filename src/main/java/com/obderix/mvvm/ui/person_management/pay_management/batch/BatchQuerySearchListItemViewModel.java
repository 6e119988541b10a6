/*
 * Represents one PayBatchEntity in the results of BatchQuerySearchListViewModel, and opens
 * BatchQueryDetailActivity for that batch when detailCommand runs. It mirrors the main list's row
 * type but is owned by the search screen's view model.
 */
package com.obderix.mvvm.ui.person_management.pay_management.batch;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.PayBatchEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class BatchQuerySearchListItemViewModel extends MultiItemViewModel<BatchQuerySearchListViewModel> {
    public ObservableField<PayBatchEntity> entity = new ObservableField<>();

    public BindingCommand detailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Passes the batch under the key "batch", read from entity when the command runs, so it
        // requires the entity set by the two-argument constructor.
        bundle.putString("batch", entity.get().getBatch());
        viewModel.startActivity(BatchQueryDetailActivity.class, bundle);
    });

    public BatchQuerySearchListItemViewModel(@NonNull BatchQuerySearchListViewModel viewModel) {
        super(viewModel);
    }

    public BatchQuerySearchListItemViewModel(@NonNull BatchQuerySearchListViewModel viewModel, PayBatchEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
