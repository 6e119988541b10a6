/*
 * Row model for the pay person list: holds a PayPersonEntity for binding and a click command that
 * opens PersonQueryDetailActivity, passing the person's plaintext ID card number under the
 * "idCard" extra.
 */
package com.obderix.mvvm.ui.person_management.pay_management.person;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.PayPersonEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class PersonQueryItemViewModel extends MultiItemViewModel<PersonQueryViewModel> {
    public ObservableField<PayPersonEntity> entity = new ObservableField<>();
    //打开详情
    public BindingCommand openDetailCommand;

    public PersonQueryItemViewModel(@NonNull PersonQueryViewModel viewModel) {
        super(viewModel);
        // The lambda reads the field when clicked, not when built, so it follows any later
        // entity.set.
        openDetailCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("idCard", entity.get().getIdcardPlaintext());
            viewModel.startActivity(PersonQueryDetailActivity.class, bundle);
        });
    }

    public PersonQueryItemViewModel(@NonNull PersonQueryViewModel viewModel, PayPersonEntity entity) {
        super(viewModel);
        openDetailCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            // this.entity names the field; the bare name here would be the constructor parameter.
            bundle.putString("idCard", this.entity.get().getIdcardPlaintext());
            viewModel.startActivity(PersonQueryDetailActivity.class, bundle);
        });
        this.entity.set(entity);
    }
}
