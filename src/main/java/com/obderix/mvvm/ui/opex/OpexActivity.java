/*
 * Fills the equipment-operations screen from the menu tree passed in the intent extra "menuTree".
 * For each entry whose code is "1" or "2", it marks that group as checked in the view model,
 * copies the entry's children into that group's list and stores the entry itself.
 */
package com.obderix.mvvm.ui.opex;

import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.MenuTreeEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.OpexBinding;

public class OpexActivity extends BaseActivity<OpexBinding, OpexViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("设备运维");

        ArrayList<MenuTreeEntity> entityList = getIntent().getParcelableArrayListExtra("menuTree");

        if (entityList != null && entityList.size() > 0) {
            for (MenuTreeEntity entity : entityList) {
                // Codes other than "1" and "2" are ignored. A repeated code appends its children a
                // second time and replaces the stored entry.
                switch (entity.getCode()) {
                    case "1":
                        viewModel.group1Checked.set(true);
                        viewModel.group1Children.addAll(entity.getChildren());
                        viewModel.group1Entity.set(entity);
                        break;
                    case "2":
                        viewModel.group2Checked.set(true);
                        viewModel.group2Children.addAll(entity.getChildren());
                        viewModel.group2Entity.set(entity);
                        break;
                }
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_opex;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
