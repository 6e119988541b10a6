/*
 * Backs a toolbar layout through observable fields and binding commands: a title (empty at first),
 * a right text (starting as "更多"), and visibility values for the right text, the right icon, the
 * right select icon (all hidden at first) and the left icon (shown at first). The setters write
 * straight into those observables, so any bound view updates. The left icon command calls
 * finish(). The three right-side commands only call protected hooks that do nothing here, so a
 * subclass overrides a hook to make that button do something.
 */
package com.obderix.mvvm.ui.base.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 个人界面带返回的标题icon的toolBar
 */
public class PersonToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("更多");
    /**
     * Visibility fields hold View visibility constants; the field names end in Observable, unlike
     * the matching fields in ToolbarWebViewModel, so each layout must use this class's names.
     */
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightSelectIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.VISIBLE);
    public PersonToolbarViewModel self = this;

    public PersonToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public PersonToolbarViewModel(@NonNull Application application) {
        this(application, null);
    }

    //给Toolbar的ImageView设置的点击事件
    public final BindingCommand leftIconCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // finish() is inherited from BaseViewModel; the left icon is the back button of this
            // toolbar.
            finish();
        }
    });

    public void setTitleText(String titleText) {
        this.titleText.set(titleText);
    }

    public void setRightText(String rightText) {
        this.rightText.set(rightText);
    }

    /**
     * The int is stored as given, with no check, so callers pass View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    public void setRightTextVisible(int rightTextVisible) {
        this.rightTextVisibleObservable.set(rightTextVisible);
    }

    public void setRightIconVisible(int rightIconVisible) {
        this.rightIconVisibleObservable.set(rightIconVisible);
    }

    public void setRightSelectIconVisible(int rightSelectIconVisible) {
        this.rightSelectIconVisibleObservable.set(rightSelectIconVisible);
    }

    public void setLeftIconVisible(int leftIconVisible) {
        this.leftIconVisibleObservable.set(leftIconVisible);
    }

    public BindingCommand rightIconCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onRightIconClick();
        }
    });

    public BindingCommand rightSelectIconCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onRightSelectClick();
        }
    });

    public BindingCommand rightTextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onRightTextClick();
        }
    });

    /**
     * Empty on purpose: without an override, tapping the right icon has no effect.
     */
    protected void onRightIconClick() {

    }

    protected void onRightSelectClick() {

    }

    protected void onRightTextClick(){

    }
}
