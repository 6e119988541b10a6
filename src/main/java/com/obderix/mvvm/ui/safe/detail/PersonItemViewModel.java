package com.obderix.mvvm.ui.safe.detail;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One named person of the question in the detail, numbered by position.
 */
public class PersonItemViewModel extends ItemViewModel<SafeDetail1ViewModel> {

    public ObservableField<String> name = new ObservableField<>();

    public PersonItemViewModel(@NonNull SafeDetail1ViewModel viewModel, String realName) {
        super(viewModel);
        name.set(realName);
    }

    public int getPosition() {
        return viewModel.personObservableList.indexOf(this);
    }
}
