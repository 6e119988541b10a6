/*
 * Wraps one key-person entity as a row of the key-person list. The entity and its photo path sit
 * in observable fields for data binding. Two commands send clicks back through the owning list
 * view model: one opens the person's detail web page, the other posts the phone number to that
 * model's dial event.
 */
package com.obderix.mvvm.ui.person_management.key_pos_management;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.KeyPersonListEntity;
import com.obderix.mvvm.ui.person_management.PersonDetailWebActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

/**
 * description :重点人员列表item ViewModel
 */
public class KeyPersonItemViewModel extends MultiItemViewModel<KeyPersonListViewModel> {

    public ObservableField<KeyPersonListEntity> person = new ObservableField<>();
    //员工头像
    public ObservableField<String> photoUrl = new ObservableField<>();

    /**
     * Leaves person and photoUrl unset (null), while detailCommand and phoneCommand both read
     * person.get(), so those commands expect a row built with an entity.
     */
    public KeyPersonItemViewModel(@NonNull KeyPersonListViewModel viewModel) {
        super(viewModel);
    }

    public KeyPersonItemViewModel(KeyPersonListViewModel viewModel, KeyPersonListEntity entity) {
        super(viewModel);
        person.set(entity);
        // photoUrl is set only here, so it does not follow later changes made through person.
        photoUrl.set(entity.getPhotoPath());
    }

    public BindingCommand detailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The "idCard" extra carries the entity's id turned into text with String.valueOf, and
        // "isKey" is always true from this row.
        bundle.putString("idCard", String.valueOf(person.get().getId()));
        bundle.putBoolean("isKey", true);
        viewModel.startActivity(PersonDetailWebActivity.class,bundle);
    });
    /**
     * Dialing is handed off: the number is posted to the parent's dialPhoneEvent, and whoever
     * observes that event starts the call.
     */
    public BindingCommand phoneCommand = new BindingCommand(() -> {
        //拨打电话
        viewModel.uc.dialPhoneEvent.setValue(person.get().getPhone());
    });
}
