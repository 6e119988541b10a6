/*
 * Toolbar view model for web pages, with the same observable title, right text and visibility
 * fields and setters as PersonToolbarViewModel but without a select-icon visibility field. Three
 * right-side commands, for icon, select and text, forward to protected hooks that are empty here.
 * Subclasses such as WebViewViewModel override a hook to act on the click. Both self and
 * toolbarViewModel point at the instance itself, so a layout can reach it under either name.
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
 * 带返回的标题icon的toolBar
 */
public class ToolbarWebViewModel<M extends BaseModel> extends BaseViewModel<M> {

    //给Toolbar的ImageView设置的点击事件
    public final BindingCommand rightIconCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Routed through an overridable hook so the command object itself never needs
            // replacing in a subclass.
            onRightIconClick();
        }
    });
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("更多");
    /**
     * Field names here lack the Observable suffix that PersonToolbarViewModel uses, so layouts
     * must use these exact names.
     */
    public ObservableInt rightTextVisible = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisible = new ObservableInt(View.GONE);
    public ObservableInt leftIconVisible = new ObservableInt(View.VISIBLE);
    /**
     * No visibility field exists for the select control in this class, unlike
     * PersonToolbarViewModel.
     */
    public BindingCommand rightSelectCommand = new BindingCommand(new BindingAction() {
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
    public ToolbarWebViewModel self = this;
    /**
     * Second reference to this same instance, under another name.
     */
    public ToolbarWebViewModel toolbarViewModel = this;

    public ToolbarWebViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public ToolbarWebViewModel(@NonNull Application application) {
        this(application, null);
    }

    public void setTitleText(String titleText) {
        this.titleText.set(titleText);
    }

    public void setRightText(String rightText) {
        this.rightText.set(rightText);
    }

    public void setRightTextVisible(int rightTextVisible) {
        this.rightTextVisible.set(rightTextVisible);
    }

    public void setRightIconVisible(int rightIconVisible) {
        this.rightIconVisible.set(rightIconVisible);
    }

    public void setLeftIconVisible(int leftIconVisible) {
        this.leftIconVisible.set(leftIconVisible);
    }

    /**
     * No-op by default; WebViewViewModel overrides it to send its back event.
     */
    protected void onRightIconClick() {

    }

    protected void onRightSelectClick() {

    }

    protected void onRightTextClick() {

    }
}
