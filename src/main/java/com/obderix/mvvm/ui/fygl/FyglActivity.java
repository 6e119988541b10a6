/*
 * Reads a parceled menu tree from the launching intent and routes each top-level entry to one of
 * two groups on the view model, which the layout binds to. Entries whose code is neither "1" nor
 * "2" are skipped.
 */
package com.obderix.mvvm.ui.fygl;

import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.MenuTreeEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.FyglBinding;

public class FyglActivity extends BaseActivity<FyglBinding, FyglViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fygl;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("防疫管理");

        // A missing extra gives null and an empty list adds nothing, so both show flags keep their
        // initial false.
        ArrayList<MenuTreeEntity> menuTree = getIntent().getParcelableArrayListExtra("menuTree");
        if (menuTree != null && menuTree.size() > 0) {
            for (MenuTreeEntity menu : menuTree) {
                switch (menu.getCode()) {
                    case "1":
                        viewModel.showFirstGroup.set(true);
                        // If two entries share a code, their children accumulate in the same list
                        // while the entry field keeps only the last entry.
                        viewModel.firstGroupItems.addAll(menu.getChildren());
                        viewModel.firstGroupEntry.set(menu);
                        break;
                    case "2":
                        viewModel.showSecondGroup.set(true);
                        viewModel.secondGroupItems.addAll(menu.getChildren());
                        viewModel.secondGroupEntry.set(menu);
                        break;
                }
            }
        }
    }
}
