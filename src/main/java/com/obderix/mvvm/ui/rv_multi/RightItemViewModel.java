/*
 * View model for the right-side rows of the multi-type list. It holds the row text in an
 * observable field for the layout, and on click it finds its own position in the parent's item
 * list and shows that position in a toast.
 */
package com.obderix.mvvm.ui.rv_multi;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class RightItemViewModel extends MultiItemViewModel<MultiRecycleViewModel> {
    //RecyclerView的ItemViewModel也可以有自己的属性
    public ObservableField<String> text = new ObservableField<>("");

    public RightItemViewModel(@NonNull MultiRecycleViewModel viewModel, String entity) {
        super(viewModel);
        this.text.set(entity);
    }

    //RecyclerView的ItemViewModel也可以定义自己的事件
    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Looks the row up in the parent's current list each time. The first right row
            // ("我是第1条") sits at index 1, just after the header, so it reports 1.
            int position = RightItemViewModel.this.viewModel.items.indexOf(RightItemViewModel.this);
            ToastUtils.showShort("position："+position);
        }
    });
}
