/*
 * Holds one stakeholder record in an observable field so that a row of the solved warning detail's
 * people list can bind to it; it has no behaviour of its own.
 */
package com.obderix.mvvm.ui.video.warning;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.StakeholdersDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class StakeholderItemViewModel extends ItemViewModel<VideoWarningSolvedDetailViewModel> {
    public ObservableField<StakeholdersDTO> stakeholder = new ObservableField<>();
    public StakeholderItemViewModel(@NonNull VideoWarningSolvedDetailViewModel viewModel, StakeholdersDTO stakeholder) {
        super(viewModel);
        this.stakeholder.set(stakeholder);
    }


}
