/*
 * Backs one entry of the lift detail menu. It holds the menu node, loads its icon, and on click
 * opens the screen that matches the node's code, passing along the lift's equipment code.
 */
package com.obderix.mvvm.ui.equipment.lift;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.obderix.mvvm.entity.MenuTreeEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class MenuItemViewModel extends ItemViewModel<LiftDetailViewModel> {
    /**
     * 菜单项
     */
    public ObservableField<MenuTreeEntity> menuItem = new ObservableField<>();
    public Drawable icon;
    public BindingCommand onClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Both target screens read the lift's equipment code under this key.
        bundle.putString("equipCode", viewModel.liftEntity.get().getEquipCode());
        // Code 1 opens the warning list with an empty time, and code 2 opens the work records. Any
        // other code does nothing.
        switch (menuItem.get().getCode()) {
            case "1":
                bundle.putString("time", "");
                viewModel.startActivity(LiftWarningActivity.class, bundle);
                break;
            case "2":
                viewModel.startActivity(LiftWorkRecordsActivity.class, bundle);
                break;
        }
    });

    /**
     * 初始化菜单条目
     *
     * @param viewModel 视图模型
     * @param menu      菜单模型
     */
    public MenuItemViewModel(@NonNull LiftDetailViewModel viewModel, MenuTreeEntity menu) {
        super(viewModel);
        this.menuItem.set(menu);
        // The value from getImage is used as a drawable resource id and resolved once here against
        // the application context.
        this.icon = ContextCompat.getDrawable(viewModel.getApplication(), menu.getImage());
    }
}
