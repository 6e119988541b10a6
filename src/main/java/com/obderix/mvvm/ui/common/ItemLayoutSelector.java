/*
 * Chooses the row layout for a bound RecyclerView list. An item whose type is the string "noMore"
 * gets the item_no_more footer layout. Every other item gets the layout passed to the constructor,
 * bound under variable id 10.
 */
package com.obderix.mvvm.ui.common;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * RecyclerView item layout选择器
 */
public class ItemLayoutSelector<VM extends MultiItemViewModel> implements OnItemBind<VM> {

    private final int layoutId;

    public ItemLayoutSelector(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int i, VM item) {
        // Item types must be Strings or null. A null type falls to the default layout, because
        // "noMore".equals(null) is false.
        String itemType = (String) item.getItemType();
        if ("noMore".equals(itemType))
            itemBinding.set(10, R.layout.item_no_more);
        else
            itemBinding.set(10, layoutId);
    }
}
