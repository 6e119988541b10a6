/*
 * Backs one row of the alarm list in DustWarningLeftViewModel, holding its DustAlarmListEntity and
 * telling the layout whether the row is at either end.
 */
package com.obderix.mvvm.ui.dust;

import android.databinding.ObservableField;

import com.obderix.mvvm.entity.DustAlarmListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class DustWarningLeftItemViewModel extends ItemViewModel<DustWarningLeftViewModel> {

    public ObservableField<DustAlarmListEntity> alarm = new ObservableField<>();

    public DustWarningLeftItemViewModel(DustWarningLeftViewModel vm, DustAlarmListEntity entity) {
        super(vm);
        alarm.set(entity);
    }

    /**
     * With 3 items, the row at index 2 gives 2 + 1 == 3 and is last; a row missing from the list
     * gets -1 + 1 == 0, which only matches an empty list.
     */
    public boolean isLast() {
        if (this.viewModel.items.size() == this.viewModel.getItemPosition(this) + 1)
            return true;
        else
            return false;
    }

    public boolean isFirst() {
        if (this.viewModel.getItemPosition(this) == 0)
            return true;
        else
            return false;
    }
}
