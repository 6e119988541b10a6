/*
 * Row model for the keyword search results: wraps one PayPersonEntity in an ObservableField and
 * builds openDetailCommand, which a tap runs to start the detail screen through the parent
 * PersonQuerySearchListViewModel.
 */
package com.obderix.mvvm.ui.person_management.pay_management.person;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.PayPersonEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

/**
 * 条目
 */
public class PersonQuerySearchItemViewModel extends MultiItemViewModel<PersonQuerySearchListViewModel> {
    public ObservableField<PayPersonEntity> entity = new ObservableField<>();
    //打开详情
    public BindingCommand openDetailCommand;

    /**
     * PersonQuerySearchListViewModel uses this form for the footer row it tags "noMore", so entity
     * stays null on that row.
     */
    public PersonQuerySearchItemViewModel(@NonNull PersonQuerySearchListViewModel viewModel) {
        super(viewModel);
        openDetailCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            // Opens the same detail screen as the main list, with the same "idCard" extra. entity is
            // read at click time.
            bundle.putString("idCard", entity.get().getIdcardPlaintext());
            viewModel.startActivity(PersonQueryDetailActivity.class, bundle);
        });
    }

    public PersonQuerySearchItemViewModel(@NonNull PersonQuerySearchListViewModel viewModel, PayPersonEntity entity) {
        super(viewModel);
        // Referencing this.entity, not the parameter, keeps the command reading the field, which
        // is set just after the command is built.
        openDetailCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("idCard", this.entity.get().getIdcardPlaintext());
            viewModel.startActivity(PersonQueryDetailActivity.class, bundle);
        });
        this.entity.set(entity);
    }
}
