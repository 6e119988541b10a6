/*
 * Builds the equipment menu screen from a menu tree passed in the launching intent. initData sets
 * the toolbar title and then walks each top-level entry. For codes "1" to "5" it switches on the
 * matching section's visibility flag in the view model, appends that entry's children to the
 * section's menu list and stores the entry itself. Entries with any other code are ignored. The
 * view model later hands those child lists to the screens each section opens.
 */
package com.obderix.mvvm.ui.equipment;

import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.MenuTreeEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityEquipmentBinding;

public class EquipmentActivity extends BaseActivity<ActivityEquipmentBinding, EquipmentViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_equipment;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("特种设备");
        // A missing or empty extra skips the loop, so every section stays hidden because each
        // visibility flag starts false.
        ArrayList<MenuTreeEntity> menuTree = getIntent().getParcelableArrayListExtra("menuTree");
        if (menuTree != null && menuTree.size() > 0) {
            for (MenuTreeEntity entity : menuTree) {
                switch (entity.getCode()) {
                    case "1":
                        viewModel.towerCraneVisible.set(true);
                        // Children are appended to the section list. The click command later
                        // passes this same list to the next screen as its menu tree.
                        viewModel.towerCraneMenus.addAll(entity.getChildren());
                        viewModel.towerCraneEntity.set(entity);
                        break;
                    case "2":
                        viewModel.liftVisible.set(true);
                        viewModel.liftMenus.addAll(entity.getChildren());
                        viewModel.liftEntity.set(entity);
                        break;
                    case "3":
                        viewModel.unloadVisible.set(true);
                        viewModel.unloadMenus.addAll(entity.getChildren());
                        viewModel.unloadEntity.set(entity);
                        break;
                    case "4":
                        viewModel.carWashVisible.set(true);
                        viewModel.carWashMenus.addAll(entity.getChildren());
                        viewModel.carWashEntity.set(entity);
                        break;
                    case "5":
                        viewModel.powerVisible.set(true);
                        viewModel.powerMenus.addAll(entity.getChildren());
                        viewModel.powerEntity.set(entity);
                        break;
                }
            }
        }
    }
}
