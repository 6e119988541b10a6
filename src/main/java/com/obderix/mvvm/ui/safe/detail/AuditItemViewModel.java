/*
 * Item view model for one audit row. It keeps the audit in an observable field and holds the
 * reform item whose checkObservableList contains it.
 */
package com.obderix.mvvm.ui.safe.detail;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.AuditsDTO;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One check made on a rectification result: reviewer, time, outcome and comment.
 */
public class AuditItemViewModel extends ItemViewModel<SafeDetail1ViewModel> {

    private final ReformItemViewModel reform;
    public ObservableField<AuditsDTO> audit = new ObservableField<>();

    public AuditItemViewModel(@NonNull SafeDetail1ViewModel viewModel, ReformItemViewModel reform, AuditsDTO auditsDTO) {
        super(viewModel);
        this.reform = reform;
        audit.set(auditsDTO);
    }

    /**
     * Derived from the reform's checkObservableList: the first of three checks gives position 0
     * and size 3. Position is -1 if this item is not in that list.
     */
    public int getPosition() {
        return reform.checkObservableList.indexOf(this);
    }

    public int getSize() {
        return reform.checkObservableList.size();
    }
}
