/*
 * One search result row; a click toggles the person's choice flag and keeps the parent's
 * selectedItems and selectedPositions in step with it.
 */
package com.obderix.mvvm.ui.video.warning.person_choice;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.WorkerPersonListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class PersonItemViewModel extends ItemViewModel<PersonChoiceViewModel> {

    public ObservableField<WorkerPersonListEntity> person = new ObservableField<>();

    public PersonItemViewModel(@NonNull PersonChoiceViewModel viewModel, WorkerPersonListEntity person) {
        super(viewModel);
        this.person.set(person);
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        // The flag is flipped first, so the branch below reads the new state.
        person.get().setChoice(!person.get().isChoice());
        viewModel.uiEvents.notifyAdapterEvent.call();

        if (person.get().isChoice()) {
            //选择了
            viewModel.selectedItems.add(new SelectedPersonViewModel(viewModel, person.get()));
            viewModel.selectedPositions.add(getPosition());
        } else {
            //取消选择了
            viewModel.selectedPositions.remove(Integer.valueOf(getPosition()));
            // The selected row is found by id. The loop returns right after removing it, so the
            // list is not iterated again after the change.
            for (SelectedPersonViewModel model : viewModel.selectedItems) {
                if (model.person.get().getId() == person.get().getId()) {
                    viewModel.selectedItems.remove(model);
                    return;
                }
            }
        }

    });

    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
