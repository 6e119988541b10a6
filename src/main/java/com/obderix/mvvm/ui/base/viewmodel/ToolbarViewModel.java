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
 * 带返回的标题icon的toolBar (layout_toolbar and its variants, bound through toolbarViewModel)
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    /**
     * Defaults: empty title, "更多" as right text, back icon shown, right text and right icon
     * hidden until a subclass shows them.
     */
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("更多");
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.VISIBLE);
    /**
     * Points to this instance; the screens' layouts pass it to their included toolbar.
     */
    public ToolbarViewModel toolbarViewModel = this;

    public ToolbarViewModel(@NonNull Application application) {
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE, as do the other
     * visibility setters.
     */
    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    public void setLeftIconVisible(int visibility) {
        leftIconVisibleObservable.set(visibility);
    }

    /**
     * The commands only forward to the protected hooks; subclasses change what a click does by
     * overriding the hooks.
     */
    public BindingCommand leftIconCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackClick();
        }
    });

    public BindingCommand rightIconCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onRightIconClick();
        }
    });

    public BindingCommand rightTextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });

    /**
     * Back closes the screen unless a subclass overrides it.
     */
    protected void onBackClick() {
        finish();
    }

    /**
     * Empty by default, like rightTextOnClick: a click does nothing unless a subclass overrides it.
     */
    protected void onRightIconClick() {
    }

    protected void rightTextOnClick() {
    }
}
