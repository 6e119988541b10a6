/*
 * Wraps one TeamEntity as a team choice row for WorkerPersonListViewModel, exposing the static
 * teamCheckPosition shared by all instances of that view model next to its own position, which
 * getPosition returns as 0 for every row.
 */
package com.obderix.mvvm.ui.person_management.workmanagement;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.TeamEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class TeamItemViewModel extends ItemViewModel<WorkerPersonListViewModel> {

    public ObservableField<TeamEntity> team = new ObservableField<>();

    public TeamItemViewModel(@NonNull WorkerPersonListViewModel viewModel, TeamEntity entity) {
        super(viewModel);
        team.set(entity);
    }

    public int getCheckPosition() {
        return viewModel.teamCheckPosition;
    }

    public int getPosition() {
        return 0;
    }
}
