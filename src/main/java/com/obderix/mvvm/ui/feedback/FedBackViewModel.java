/*
 * Toolbar view model for the feedback menu. FeedBackActivity fills the enabled flags and menu
 * entries from its intent, and the two commands open the target screens.
 */
package com.obderix.mvvm.ui.feedback;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.common.EmptyActivity;

import unnamed.BindingCommand;

public class FedBackViewModel extends ToolbarViewModel {
    public ObservableField<Boolean> opinionEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> suggestionEnabled = new ObservableField<>(false);
    public ObservableField<MenuTreeEntity> opinionMenu = new ObservableField<>();
    public ObservableField<MenuTreeEntity> suggestionMenu = new ObservableField<>();

    public FedBackViewModel(@NonNull Application application) {
        super(application);
    }

    //意见反馈
    public BindingCommand opinionClickCommand = new BindingCommand(() -> {
        // The opinion screen is a generic EmptyActivity given only a "title" string; the stored
        // menu entries are not passed along.
        Bundle bundle = new Bundle();
        bundle.putString("title", "意见反馈");
        startActivity(EmptyActivity.class,bundle);
    });

    //欠薪反馈
    public BindingCommand backPayClickCommand = new BindingCommand(() -> {
        // Opens the back-pay list with no extras.
        startActivity(BackPayListActivity.class);
    });


}
