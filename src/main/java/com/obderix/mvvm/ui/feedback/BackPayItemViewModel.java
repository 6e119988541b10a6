/*
 * Wraps one BackPayEntity as a row for BackPayListViewModel; tapping the row opens
 * BackPayDetailActivity with the entity's id under the "Id" key.
 */
package com.obderix.mvvm.ui.feedback;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.BackPayEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class BackPayItemViewModel extends MultiItemViewModel<BackPayListViewModel> {
    public ObservableField<BackPayEntity> entity = new ObservableField<>();

    public BackPayItemViewModel(@NonNull BackPayListViewModel viewModel) {
        super(viewModel);
    }

    public BackPayItemViewModel(@NonNull BackPayListViewModel viewModel,BackPayEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    //点击事件
    public BindingCommand clickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The entity must have been set through the two-argument constructor, otherwise get()
        // returns null and getId() throws.
        bundle.putLong("Id",entity.get().getId());
        viewModel.startActivity(BackPayDetailActivity.class,bundle);
    });

}
