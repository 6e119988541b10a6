/*
 * Binds one row of person search results in PersonSearchListViewModel. It holds the worker entity
 * and photo URL for the layout, opens the person detail page with the worker id, and posts the
 * phone number to the parent's dialEvent. isFirst and isLast use the row's position in the
 * parent's items.
 */
package com.obderix.mvvm.ui.person_management.workmanagement;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.WorkerPersonListEntity;
import com.obderix.mvvm.ui.person_management.PersonDetailWebActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class PersonSearchItemViewModel extends MultiItemViewModel<PersonSearchListViewModel> {

    public ObservableField<WorkerPersonListEntity> entity = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();

    public PersonSearchItemViewModel(PersonSearchListViewModel viewModel, WorkerPersonListEntity personEntity) {
        super(viewModel);
        entity.set(personEntity);
        imgUrl.set(personEntity.getPhotoPath());
    }

    /**
     * Leaves entity unset; detailCommand and callCommand read entity.get(), so they only work on
     * rows built with the other constructor.
     */
    public PersonSearchItemViewModel(@NonNull PersonSearchListViewModel viewModel) {
        super(viewModel);
    }

    //行被点击时执行
    public BindingCommand detailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The detail page receives the worker id, converted to a string, under the key "idCard".
        bundle.putString("idCard",String.valueOf(entity.get().getId()));
        viewModel.startActivity(PersonDetailWebActivity.class, bundle);
    });

    public BindingCommand callCommand = new BindingCommand(() -> {
        viewModel.uiEvents.dialEvent.setValue(entity.get().getPhone());
    });

    public boolean isLast() {
        // With 5 items, the row at position 4 is last because 4 + 1 equals items.size().
        return viewModel.items.size() == (viewModel.getItemPosition(this) + 1);
    }

    public boolean isFirst() {
        return viewModel.getItemPosition(this) == 0;
    }


}
