/*
 * Shows the person-management menu and reads the "menuTree" parcelable list from the intent to
 * decide which of six entries appear. Each entity whose code is "1" to "6" turns on the matching
 * visibility flag and stores itself in the matching view model field. Entities with any other code
 * are ignored.
 */
package com.obderix.mvvm.ui.person_management;

import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.MenuTreeEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PersonManagementBinding;

/**
 * 人员管理
 */
public class PersonManagementActivity extends BaseActivity<PersonManagementBinding, PersonManagementViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_management;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("人员管理");
        ArrayList<MenuTreeEntity> menuTreeEntityList = getIntent().getParcelableArrayListExtra("menuTree");
        // A missing or empty list returns early and leaves all six entries hidden, because every
        // flag starts as false.
        if (menuTreeEntityList == null || menuTreeEntityList.size() <= 0) {
            return;
        }
        // If two entities share a code, the later one overwrites the earlier one's stored entity.
        for (MenuTreeEntity entity : menuTreeEntityList) {
            // A switch on a String throws NullPointerException when getCode() returns null.
            switch (entity.getCode()) {
                case "1":
                    viewModel.workVisible.set(true);
                    viewModel.workEntity.set(entity);
                    break;
                case "2":
                    viewModel.keyVisible.set(true);
                    viewModel.keyEntity.set(entity);
                    break;
                case "3":
                    viewModel.attendVisible.set(true);
                    viewModel.attendEntity.set(entity);
                    break;
                case "4":
                    viewModel.payVisible.set(true);
                    viewModel.payEntity.set(entity);
                    break;
                case "5":
                    viewModel.visitorVisible.set(true);
                    viewModel.visitorEntity.set(entity);
                    break;
                case "6":
                    viewModel.projectVisible.set(true);
                    viewModel.projectEntity.set(entity);
                    break;
            }
        }
    }
}
