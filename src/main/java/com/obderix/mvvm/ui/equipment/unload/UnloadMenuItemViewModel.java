/*
 * Wraps one menu entry on the unloader detail screen with its icon and a tap command. A tap builds
 * a Bundle carrying the equipCode of the detail view model's current entity, then picks the next
 * screen by the entry's code: the warnings screen or the work-records screen.
 */
package com.obderix.mvvm.ui.equipment.unload;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.obderix.mvvm.entity.MenuTreeEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class UnloadMenuItemViewModel extends ItemViewModel<UnloadDetailViewModel> {

    public ObservableField<MenuTreeEntity> menuEntity = new ObservableField<>();

    public Drawable icon;

    public BindingCommand clickCommand;

    public UnloadMenuItemViewModel(@NonNull UnloadDetailViewModel viewModel, MenuTreeEntity entity) {
        super(viewModel);
        clickCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("equipCode", viewModel.entity.get().getEquipCode());
            // Codes other than "1" and "2" match no case, so the tap opens nothing; only code "1"
            // also passes an empty time string.
            switch (menuEntity.get().getCode()){
                case "1":
                    bundle.putString("time", "");
                    viewModel.startActivity(UnloadWarningActivity.class, bundle);
                    break;
                case "2":
                    viewModel.startActivity(UnloadWorkRecordsActivity.class, bundle);
                    break;
            }
        });
        menuEntity.set(entity);
        // The icon is resolved once here from the entity's image resource id, so a later
        // menuEntity.set does not change it.
        icon = ContextCompat.getDrawable(viewModel.getApplication(), entity.getImage());
    }
}
