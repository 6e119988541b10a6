package com.obderix.mvvm.ui.form;

import android.app.Application;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.FormEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingCommand;
import unnamed.SpinnerItem;

/**
 * The template's form page (fragment_form). Choosing a sex stores its value in the entity; the
 * tree names no action for the birthday field, the switch or submit, so those commands stay unset.
 */
public class FormViewModel extends ToolbarViewModel {
    public FormEntity entity = new FormEntity();
    public List<SpinnerItem> sexItems = new ArrayList<>();

    public BindingCommand<SpinnerItem> onSexSelectCommand = new BindingCommand<>(item -> entity.setSex(item.getValue()));
    public BindingCommand onSelectBirCommand;
    public BindingCommand<Boolean> onSwitchChangeCommand;
    public BindingCommand onSubmitCommand;

    public FormViewModel(@NonNull Application application) {
        super(application);
        sexItems.add(new SpinnerItem("男", "1"));
        sexItems.add(new SpinnerItem("女", "2"));
    }
}
