/*
 * Wraps one search result row: holds the PoiInfo for the layout binding and, on click, posts the
 * current keyword and then the POI over RxBus before closing the search page. LocationViewModel
 * receives the string into searchName and the POI into locationEvent, which moves the map.
 */
package com.obderix.mvvm.ui.location;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.baidu.mapapi.search.core.PoiInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;

public class PoiItemViewModel extends ItemViewModel<LocationSearchViewModel> {
    public ObservableField<PoiInfo> poi = new ObservableField<>();
    //每一个item选项点击监听
    public BindingCommand itemClickCommand;

    public PoiItemViewModel(@NonNull LocationSearchViewModel viewModel, PoiInfo poi) {
        super(viewModel);
        this.poi.set(poi);
        //回传关键词和选中的POI并关闭页面
        itemClickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The keyword is posted before the POI, so the search name is set before the map
                // moves.
                RxBus.getDefault().post(viewModel.keyword.get());
                RxBus.getDefault().post(PoiItemViewModel.this.poi.get());
                viewModel.finish();
            }
        });
    }
}
