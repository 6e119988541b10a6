/*
 * One chosen person in the selected-names list. Removing it unmarks the matching search result row
 * and drops both the selection entry and its recorded position.
 */
package com.obderix.mvvm.ui.video.warning.person_choice;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.WorkerPersonListEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class SelectedPersonViewModel extends ItemViewModel<PersonChoiceViewModel> {

    public ObservableField<WorkerPersonListEntity> person = new ObservableField<>();

    public SelectedPersonViewModel(@NonNull PersonChoiceViewModel viewModel, WorkerPersonListEntity person) {
        super(viewModel);
        this.person.set(person);
    }

    public BindingCommand removeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            List<Integer> positions = viewModel.selectedPositions;
            // Only people whose result row is recorded in selectedPositions can be removed here;
            // for anyone else the command does nothing.
            if (positions.size() > 0) {
                for (Integer item : positions) {
                    if (viewModel.personItems.get(item).person.get().getId() == person.get().getId()) {
                        // Removes by this row's index in selectedItems, then removes the position
                        // by Integer value rather than by index.
                        viewModel.selectedItems.remove(getPosition());
                        viewModel.personItems.get(item).person.get().setChoice(false);
                        viewModel.selectedPositions.remove(item);
                        viewModel.uiEvents.notifyAdapterEvent.call();
                        // Returning at once stops the loop over the list that was just modified.
                        return;
                    }
                }
            }

        }
    });

    public int getPosition() {
        return viewModel.getNameItemPosition(this);
    }
}
