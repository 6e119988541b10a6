/*
 * Builds the data for a list with three row layouts. The constructor fills items with twenty view
 * models: a header at position 0, then left rows for even indices and right rows for odd ones.
 * Each row is tagged with a type string through multiItemType. When a row is bound, onItemBind
 * reads that tag back and picks the matching layout. The tag strings set in the constructor and
 * those tested in onItemBind must therefore match exactly.
 */
package com.obderix.mvvm.ui.rv_multi;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 说明：演示 RecycleView 的多类型布局
 */
public class MultiRecycleViewModel extends BaseViewModel {
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //根据类型判断，使用哪种布局
            String type = (String) item.getItemType();
            // A type other than the three known strings sets no layout in this callback.
            if ("head".equals(type)) {
                itemBinding.set(10, R.layout.item_multi_head);//加载子布局
            }else if ("left".equals(type)) {
                itemBinding.set(10, R.layout.item_multi_rv_left);//加载子布局
            } else if ("right".equals(type)) {
                itemBinding.set(10, R.layout.item_multi_rv_right);//加载子布局
            }
        }
    });

    public MultiRecycleViewModel(@NonNull Application application) {
        super(application);
        //初始化集合数据
        for (int i = 0; i < 20; i++) {
            // Example: i = 0 gives the header, i = 1 a right row "我是第1条", and i = 2 a left row.
            // The loop stops after i = 19, giving 20 items in all.
            if(i == 0){
                HeadItemViewModel itemViewModel = new HeadItemViewModel(this);
                //多类型布局添加唯一标识
                itemViewModel.multiItemType("head");
                items.add(itemViewModel);
            }else {
                //多类型布局
                String content = "我是第" + i + "条";
                if (i % 2 == 0) {
                    LeftItemViewModel itemViewModel = new LeftItemViewModel(this, content);
                    //多类型布局添加唯一标识
                    itemViewModel.multiItemType("left");
                    items.add(itemViewModel);
                } else {
                    RightItemViewModel itemViewModel = new RightItemViewModel(this, content);
                    //多类型布局添加唯一标识
                    itemViewModel.multiItemType("right");
                    items.add(itemViewModel);
                }
            }
        }
    }
}
