/*
 * View model for the left-side rows of the multi-type list. It holds the row text in an observable
 * field for the layout, and on click it finds its own position in the parent's item list and shows
 * that position in a toast.
 */
package com.obderix.mvvm.ui.rv_multi;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class LeftItemViewModel extends MultiItemViewModel<MultiRecycleViewModel> {
    //RecyclerView的ItemViewModel也可以有自己的属性
    public ObservableField<String> text = new ObservableField<>("");

    public LeftItemViewModel(@NonNull MultiRecycleViewModel viewModel, String entity) {
        super(viewModel);
        this.text.set(entity);
    }

    //RecyclerView的ItemViewModel也可以定义自己的事件
    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Looks the row up in the parent's current list each time. The first left row
            // ("我是第2条") sits at index 2 because the header takes index 0, so it reports 2.
            int position = LeftItemViewModel.this.viewModel.items.indexOf(LeftItemViewModel.this);
            ToastUtils.showShort("position："+position);
        }
    });
}
