/*
 * Drives one row of the network list. It wraps a single DemoEntity item and an icon, and it
 * exposes two commands that the layout binds to clicks. A row click posts this row to the parent's
 * itemLiveData if the item id is -1. For any other id it opens DetailFragment in a container
 * activity and passes the item along. A name click toasts the item's name.
 */
package com.obderix.mvvm.ui.network;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DemoEntity;
import com.obderix.mvvm.ui.network.detail.DetailFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class NetWorkItemViewModel extends ItemViewModel<NetWorkViewModel> {
    public ObservableField<DemoEntity.ItemsEntity> itemEntity = new ObservableField<>();
    public Drawable icon;
    //条目的点击事件
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // an id of -1 marks the item that is handed back to the list instead of opening its details
            if (itemEntity.get().getId() == -1) {
                viewModel.itemLiveData.setValue(NetWorkItemViewModel.this);
            } else {
                Bundle bundle = new Bundle();
                // The item goes into the bundle as a Parcelable under the key "entity", so the
                // detail screen has to read that same key.
                bundle.putParcelable("entity", itemEntity.get());
                viewModel.startContainerActivity(DetailFragment.class.getCanonicalName(), bundle);
            }
        }
    });
    //点击名字的点击事件
    public BindingCommand nameClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort(itemEntity.get().getName());
        }
    });

    public NetWorkItemViewModel(@NonNull NetWorkViewModel viewModel, DemoEntity.ItemsEntity itemsEntity) {
        super(viewModel);
        itemEntity.set(itemsEntity);
        // The icon is loaded once per row at construction, and every row gets the same launcher
        // drawable.
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    public int getPosition() {
        // The position is not stored; each call asks the parent view model where this row
        // currently sits.
        return viewModel.getItemPosition(this);
    }

}
