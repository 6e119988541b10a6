/*
 * One reviewer row in the question form. It shows a level label based on how many reviewers the
 * parent already holds, and a click opens the person search screen to replace that reviewer.
 */
package com.obderix.mvvm.ui.safe;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.obderix.mvvm.entity.SelectUserEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class ReviewerItemViewModel extends ItemViewModel<UpQuestionViewModel> {

    public ObservableField<SelectUserEntity> user = new ObservableField<>();

    public ReviewerItemViewModel(UpQuestionViewModel viewModel, SelectUserEntity selectUserEntity) {
        super(viewModel);

        user.set(selectUserEntity);
        //审核级别按已有审核人数量递增
        String levelTxt = viewModel.persons.size() + 1 + "级审核人";
        // levelText is declared below, but its initializer has already run, so set() works here;
        // e.g. two listed reviewers give 3级审核人.
        levelText.set(levelTxt);
    }

    public ObservableField<String> levelText = new ObservableField<>();

    public int getPosition() {
        return viewModel.persons.indexOf(this);
    }

    //跳转选择审核人
    public BindingCommand clickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // code carries this row's index in persons, or -1 if the row is not in that list.
        bundle.putInt("code", getPosition());
        bundle.putInt("id", user.get().getId());
        viewModel.startActivity(UpPersonSearchListActivity.class, bundle);
    });

}
