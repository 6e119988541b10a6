/*
 * Row model for the detail search list: keeps one PersonQueryDetailEntity in an ObservableField
 * for data binding and ties the row to its PersonQueryDetailSearchListViewModel parent.
 */
package com.obderix.mvvm.ui.person_management.pay_management.person;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.PersonQueryDetailEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 条目
 */

public class PersonQueryDetailSearchItemViewModel extends MultiItemViewModel<PersonQueryDetailSearchListViewModel> {
    public ObservableField<PersonQueryDetailEntity> entity = new ObservableField<>();

    /**
     * No entity is stored here, so entity.get() returns null until a caller sets one.
     */
    public PersonQueryDetailSearchItemViewModel(@NonNull PersonQueryDetailSearchListViewModel viewModel) {
        super(viewModel);
    }

    public PersonQueryDetailSearchItemViewModel(@NonNull PersonQueryDetailSearchListViewModel viewModel, PersonQueryDetailEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
