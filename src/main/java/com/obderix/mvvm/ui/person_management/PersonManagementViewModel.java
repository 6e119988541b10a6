/*
 * Holds the person-management menu state: six visibility flags that start as false and six entity
 * fields that start empty, all filled by PersonManagementActivity from the menu tree. Six commands
 * each open one screen, and the visitor command opens EmptyActivity with only a title. None of the
 * commands reads a flag or an entity, so the entity stored for an entry is not passed to the
 * screen it opens.
 */
package com.obderix.mvvm.ui.person_management;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.common.EmptyActivity;
import com.obderix.mvvm.ui.person_management.attend_management.AttendManagementTabBarActivity;
import com.obderix.mvvm.ui.person_management.key_pos_management.KeyManagementTabBarActivity;
import com.obderix.mvvm.ui.person_management.pay_management.PayManagementTabBarActivity;
import com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonListActivity;
import com.obderix.mvvm.ui.person_management.workmanagement.WorkManagementTabBarActivity;

import unnamed.BindingCommand;

/**
 * 人员管理
 */
@SuppressWarnings({"rawtypes"})
public class PersonManagementViewModel extends ToolbarViewModel {
    // The flags are set only to true from the menu tree, so an entry stays hidden unless its code
    // appears.
    public ObservableField<Boolean> workVisible = new ObservableField<>(false);
    public ObservableField<Boolean> keyVisible = new ObservableField<>(false);
    public ObservableField<Boolean> attendVisible = new ObservableField<>(false);
    public ObservableField<Boolean> payVisible = new ObservableField<>(false);
    public ObservableField<Boolean> visitorVisible = new ObservableField<>(false);
    public ObservableField<Boolean> projectVisible = new ObservableField<>(false);
    // The entity fields hold null until the activity finds a matching code.
    public ObservableField<MenuTreeEntity> workEntity = new ObservableField<>();
    public ObservableField<MenuTreeEntity> keyEntity = new ObservableField<>();
    public ObservableField<MenuTreeEntity> attendEntity = new ObservableField<>();
    public ObservableField<MenuTreeEntity> payEntity = new ObservableField<>();
    public ObservableField<MenuTreeEntity> visitorEntity = new ObservableField<>();
    public ObservableField<MenuTreeEntity> projectEntity = new ObservableField<>();
    //工作管理
    public BindingCommand workCommand;
    //关键岗位管理
    public BindingCommand keyCommand;
    //考勤管理
    public BindingCommand attendCommand;
    //工资支付
    public BindingCommand payCommand;
    //访客管理
    public BindingCommand visitorCommand;
    //项目人员管理
    public BindingCommand projectCommand;

    public PersonManagementViewModel(@NonNull Application application) {
        super(application);
        // startActivity here is the view model's own helper from its base class. It is not called
        // on a Context.
        workCommand = new BindingCommand<>(() -> startActivity(WorkManagementTabBarActivity.class));
        keyCommand = new BindingCommand<>(() -> startActivity(KeyManagementTabBarActivity.class));
        attendCommand = new BindingCommand<>(() -> startActivity(AttendManagementTabBarActivity.class));
        payCommand = new BindingCommand<>(() -> startActivity(PayManagementTabBarActivity.class));
        // Visitor management has no screen of its own. It opens EmptyActivity and passes "访客管理"
        // under the bundle key "title".
        visitorCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "访客管理");
            startActivity(EmptyActivity.class, bundle);
        });
        // The project entry opens a person list directly, while the work, key, attend and pay
        // entries open tab-bar activities.
        projectCommand = new BindingCommand<>(() -> startActivity(ProjectPersonListActivity.class));
    }
}
