/*
 * Holds one PersonQueryDetailEntity as a row of a list owned by a PersonQueryDetailViewModel; the
 * entity sits in an ObservableField so bound views redraw when it is replaced.
 */
package com.obderix.mvvm.ui.person_management.pay_management.person;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.PersonQueryDetailEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 劳务人员Item的组合ViewModel
 */

public class PersonQueryDetailItemViewModel extends MultiItemViewModel<PersonQueryDetailViewModel> {
    public ObservableField<PersonQueryDetailEntity> entity = new ObservableField<>();

    /**
     * The field keeps holding null until a caller sets an entity.
     */
    public PersonQueryDetailItemViewModel(@NonNull PersonQueryDetailViewModel viewModel) {
        super(viewModel);
    }

    public PersonQueryDetailItemViewModel(@NonNull PersonQueryDetailViewModel viewModel, PersonQueryDetailEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
