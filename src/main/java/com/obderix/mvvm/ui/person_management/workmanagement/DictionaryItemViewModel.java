/*
 * Wraps one DictionaryEntity as a choice row for WorkerPersonListViewModel. It exposes that view
 * model's static workTypeCheckPosition next to its own position, and its click command reports the
 * row through the parent's dictionaryCheckEvent.
 */
package com.obderix.mvvm.ui.person_management.workmanagement;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.DictionaryEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class DictionaryItemViewModel extends ItemViewModel<WorkerPersonListViewModel> {

    public ObservableField<DictionaryEntity> dictionary = new ObservableField<>();

    public DictionaryItemViewModel(@NonNull WorkerPersonListViewModel viewModel, DictionaryEntity entity) {
        super(viewModel);
        dictionary.set(entity);
    }

    public int getCheckPosition() {
        return viewModel.workTypeCheckPosition;
    }

    public int getPosition() {
        return 0;
    }

    /**
     * Posts getPosition(), which is 0 for every row, to the parent's dictionaryCheckEvent, where
     * its observer receives it.
     */
    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.dictionaryCheckEvent.setValue(getPosition());
        }
    });
}
