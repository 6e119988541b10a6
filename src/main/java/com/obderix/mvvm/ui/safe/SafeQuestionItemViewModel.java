/*
 * One row in the question list. A click opens the detail screen for that question, and
 * isFirst/isLast report whether the row sits at either end of the parent's items.
 */
package com.obderix.mvvm.ui.safe;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.obderix.mvvm.entity.QuestionListEntity;
import com.obderix.mvvm.ui.safe.detail.SafeDetail1Activity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class SafeQuestionItemViewModel extends ItemViewModel<SafeQuestionViewModel> {

    public ObservableField<QuestionListEntity> question = new ObservableField<>();

    public SafeQuestionItemViewModel(SafeQuestionViewModel viewModel, QuestionListEntity questionEntity) {
        super(viewModel);
        question.set(questionEntity);
    }

    //绑定条目的点击事件
    public BindingCommand clickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Keys Id (long) and reportStatus (int) match what SafeDetail1Activity reads; that screen
        // falls back to -1 and 0 when they are absent.
        bundle.putLong("Id", question.get().getId());
        bundle.putInt("reportStatus", question.get().getReportStatus());
        viewModel.startActivity(SafeDetail1Activity.class, bundle);
    });

    public boolean isLast() {
        return viewModel.items.size() == viewModel.getItemPosition(this) + 1;
    }

    public boolean isFirst() {
        return viewModel.getItemPosition(this) == 0;
    }

}
