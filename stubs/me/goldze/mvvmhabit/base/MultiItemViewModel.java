// Stand-in for the MVVMHabit library's MultiItemViewModel: a row view model that carries a type
// tag, so a list can choose a different row layout per item.
package me.goldze.mvvmhabit.base;

import android.support.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {

    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
