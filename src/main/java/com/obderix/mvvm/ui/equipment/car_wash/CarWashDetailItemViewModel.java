/*
 * Builds one menu entry on the car-wash detail screen. The constructor stores the menu record and
 * resolves its icon once, and a tap opens the screen that matches the record's code, passing the
 * parent's equipment code along.
 */
package com.obderix.mvvm.ui.equipment.car_wash;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.obderix.mvvm.entity.MenuTreeEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class CarWashDetailItemViewModel extends ItemViewModel<CarWashDetailViewModel> {
    public Drawable icon;
    public ObservableField<MenuTreeEntity> entity = new ObservableField<>();
    /**
     * Reads viewModel.equipEntity at tap time, so the parent must hold an equipment record by
     * then. Code "1" opens the warning screen with an empty "time" extra, and "2" opens work
     * records. Any other code does nothing.
     */
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("equipCode", viewModel.equipEntity.get().getEquipCode());
        switch (entity.get().getCode()) {
            case "1":
                //洗车预警
                bundle.putString("time", "");
                viewModel.startActivity(CarWashWarningActivity.class, bundle);
                break;
            case "2":
                //作业记录
                viewModel.startActivity(CarWashWorkRecordsActivity.class, bundle);
                break;
        }
    });

    public CarWashDetailItemViewModel(@NonNull CarWashDetailViewModel viewModel, MenuTreeEntity menuTreeEntity) {
        super(viewModel);
        entity.set(menuTreeEntity);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), menuTreeEntity.getImage());
    }
}
