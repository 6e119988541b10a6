/*
 * Row model for one team in the day page's team list; the team sits in an observable field.
 */
package com.obderix.mvvm.ui.person_management.person_attend;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.DayAttendClassEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class DayAttendClassItemViewModel extends ItemViewModel<DayAttendViewModel> {
    public ObservableField<DayAttendClassEntity.TeamsDTO> team = new ObservableField<>();

    public DayAttendClassItemViewModel(@NonNull DayAttendViewModel viewModel, DayAttendClassEntity.TeamsDTO team) {
        super(viewModel);
        this.team.set(team);
    }

    /**
     * Found by indexOf on each call, so this gives -1 once the row is no longer in classItems.
     */
    public int getPosition(){
        return viewModel.getClassItemPosition(this);
    }
}
