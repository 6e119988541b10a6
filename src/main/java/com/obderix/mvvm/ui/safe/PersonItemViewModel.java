/*
 * Holds one selectable user row in the person search list and keeps at most one user chosen across
 * the parent's personItems. A click toggles the entities' ischice flags, records the pick in the
 * parent's selectedUser and fires the parent's closeEvent.
 */
package com.obderix.mvvm.ui.safe;

import android.databinding.ObservableField;

import com.obderix.mvvm.entity.SelectUserEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class PersonItemViewModel extends ItemViewModel<UpPersonSearchListViewModel> {

    public ObservableField<SelectUserEntity> user = new ObservableField<>();
    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableField<Boolean> checkedState = new ObservableField<>();

    public PersonItemViewModel(UpPersonSearchListViewModel viewModel, SelectUserEntity selectUserEntity) {
        super(viewModel);
        user.set(selectUserEntity);
    }

    /**
     * True when this row's position plus one equals the list size, e.g. position 4 in a list of 5
     * rows.
     */
    public boolean isLast() {
        return viewModel.personItems.size() == viewModel.getItemPosition(this) + 1;
    }

    public boolean isFirst() {
        return viewModel.getItemPosition(this) == 0;
    }

    //绑定条目的点击事件
    public BindingCommand clickCommand = new BindingCommand(() -> {
        // Clicking the chosen row unchooses it and clears selectedUser; clicking any other row
        // first clears every row's flag, so only this one ends up chosen.
        if (user.get().isIschice()) {
            user.get().setIschice(false);
            viewModel.selectedUser = null;
        } else {
            for (PersonItemViewModel itemViewModel : viewModel.personItems) {
                itemViewModel.user.get().setIschice(false);
            }
            user.get().setIschice(true);
            viewModel.selectedUser = user.get();
        }
        viewModel.closeEvent.call();
    });
}
