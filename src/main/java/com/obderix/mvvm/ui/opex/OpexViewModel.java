/*
 * Holds the equipment-operations screen state and two commands, each opening OpexWebActivity with
 * a "title" in the bundle. OpexWebViewModel chooses the page URL by comparing that exact title
 * string, so the strings here and there must match.
 */
package com.obderix.mvvm.ui.opex;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;

import unnamed.BindingCommand;

public class OpexViewModel extends ToolbarViewModel {

    /**
     * OpexActivity sets these to true when the menu tree holds the group with code "1" or "2".
     * Both start as false.
     */
    public ObservableField<Boolean> group1Checked = new ObservableField<>(false);
    public ObservableField<Boolean> group2Checked = new ObservableField<>(false);
    /**
     * These are plain ArrayLists, not observable lists, so adding items to them does not by itself
     * notify the bound layout.
     */
    public ArrayList<MenuTreeEntity> group1Children = new ArrayList<>();
    public ArrayList<MenuTreeEntity> group2Children = new ArrayList<>();
    public ObservableField<MenuTreeEntity> group1Entity = new ObservableField<>();
    public ObservableField<MenuTreeEntity> group2Entity = new ObservableField<>();

    public BindingCommand applyCommand;
    public BindingCommand handleCommand;

    public OpexViewModel(@NonNull Application application) {
        super(application);

        applyCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "对接申请");
            startActivity(OpexWebActivity.class, bundle);
        });

        handleCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "处理申请");
            startActivity(OpexWebActivity.class, bundle);
        });
    }

}
