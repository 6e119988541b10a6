/*
 * Feedback screen bound to FedBackViewModel. It sets the toolbar title, then reads the "menuTree"
 * parcelable list from the launching intent. It enables each view-model entry whose menu code
 * matches.
 */
package com.obderix.mvvm.ui.feedback;

import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.MenuTreeEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.FeedBackBinding;

public class FeedBackActivity extends BaseActivity<FeedBackBinding, FedBackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }


    @Override
    public int initVariableId() {
        // data binding variable id
        return 10;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("意见反馈");



        ArrayList<MenuTreeEntity> menus = getIntent().getParcelableArrayListExtra("menuTree");
        // Without the extra, or with an empty list, both entries stay disabled.
        if (menus != null && menus.size() > 0) {
            for (MenuTreeEntity e : menus) {
                // Code "1" enables the opinion entry and code "2" the suggestion entry, and any
                // other code is ignored. A later duplicate code replaces the stored menu. A null
                // code makes the string switch throw.
                switch (e.getCode()) {
                    case "1":
                        viewModel.opinionEnabled.set(true);
                        viewModel.opinionMenu.set(e);
                        break;
                    case "2":
                        viewModel.suggestionEnabled.set(true);
                        viewModel.suggestionMenu.set(e);
                        break;
                }
            }
        }


    }

}
