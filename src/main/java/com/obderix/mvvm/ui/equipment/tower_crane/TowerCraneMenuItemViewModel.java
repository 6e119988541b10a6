/*
 * Represents one entry of the crane detail menu. It shows the icon chosen in initMenu and opens
 * the web page for that entry when clicked. The click builds a bundle with the parent's crane
 * equip code, today's date and a page type equal to the menu code, then starts the web view
 * activity. That activity's view model turns the type into a URL.
 */
package com.obderix.mvvm.ui.equipment.tower_crane;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.obderix.mvvm.entity.MenuTreeEntity;

import java.util.Date;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class TowerCraneMenuItemViewModel extends ItemViewModel<TowerCraneDetailViewModel> {
    //菜单实体
    public ObservableField<MenuTreeEntity> menuItem = new ObservableField<>();
    //点击事件
    public BindingCommand clickCommand;
    //图片
    public Drawable image;

    public TowerCraneMenuItemViewModel(@NonNull TowerCraneDetailViewModel viewModel, MenuTreeEntity entity) {
        super(viewModel);
        clickCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            // Read from the parent detail view model at click time, so the current crane entity is
            // used.
            bundle.putString("equipCode", this.viewModel.entity.get().getEquipCode());
            // time is today's date as formatted by StringUtils; only the warning page uses it.
            bundle.putString("time", StringUtils.getYMDFormDate(new Date()));
            // Menu codes "1" to "4" map to page types 1 to 4. initMenu only creates items for
            // those codes, so the switch sets a type for every item it creates.
            switch (menuItem.get().getCode()){
                case "1":
                    //实时监控
                    if("2".equals(this.viewModel.entity.get().getWorkStatus())){
                        ToastUtils.showShort("设备已离线");
                        return;
                    }
                    bundle.putInt("type", 1);
                    break;
                case "2":
                    //告警记录
                    bundle.putInt("type", 2);
                    break;
                case "3":
                    //作业记录
                    bundle.putInt("type", 3);
                    break;
                case "4":
                    //视频回放
                    if("2".equals(this.viewModel.entity.get().getWorkStatus())){
                        ToastUtils.showShort("设备已离线");
                        return;
                    }
                    bundle.putInt("type", 4);
                    break;
            }
            this.viewModel.startActivity(TowerCraneDetailWebViewActivity.class, bundle);
        });
        menuItem.set(entity);
        // initMenu has already stored the image resource id on the entity, so the drawable is
        // loaded once here and not at bind time.
        image = ContextCompat.getDrawable(viewModel.getApplication(), entity.getImage());
    }
}
