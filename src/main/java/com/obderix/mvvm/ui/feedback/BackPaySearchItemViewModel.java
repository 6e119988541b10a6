/*
 * Row model for the search results held by BackPaySearchListViewModel. The entity constructor
 * builds a data row that opens BackPayDetailActivity with the entity's id. The one-argument
 * constructor builds rows with no entity, such as the "noMore" footer.
 */
package com.obderix.mvvm.ui.feedback;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.BackPayEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class BackPaySearchItemViewModel extends MultiItemViewModel<BackPaySearchListViewModel> {
    public ObservableField<BackPayEntity> entity = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();

    public BackPaySearchItemViewModel(@NonNull BackPaySearchListViewModel viewModel) {
        super(viewModel);
    }
    public BackPaySearchItemViewModel(BackPaySearchListViewModel viewModel, BackPayEntity backPayEntity) {
        super(viewModel);
        this.entity.set(backPayEntity);
    }

    //点击事件
    public   BindingCommand clickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Only rows built with an entity can fire this safely; the footer row has no entity set.
        bundle.putLong("Id",entity.get().getId());
        viewModel.startActivity(BackPayDetailActivity.class,bundle);
    });

    public  BindingCommand emptyCommand = new BindingCommand(() -> { });
}
