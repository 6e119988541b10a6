/*
 * Backs one spray row in a multi-item list owned by DustSprayViewModel. It holds the row's
 * SprayEntity and two click commands. Each command puts the current entity into a Bundle under
 * "entity" and asks the parent view model to open a screen: the open-setting screen or the
 * threshold-setting screen.
 */
package com.obderix.mvvm.ui.dust;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.SprayEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class DustSprayItemViewModel extends MultiItemViewModel<DustSprayViewModel> {

    public ObservableField<SprayEntity> entity = new ObservableField<>();
    public BindingCommand openSettingCommand;
    /**
     * Field initializers run after super(vm), but this action reads viewModel and entity only when
     * clicked, so a later entity.set is what gets passed.
     */
    public BindingCommand thresholdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", entity.get());
            viewModel.startActivity(DustSprayThresholdSettingActivity.class, bundle);
        }
    });

    /**
     * With this constructor entity stays unset, so both commands put null under "entity" until
     * entity is set.
     */
    public DustSprayItemViewModel(@NonNull DustSprayViewModel vm) {
        super(vm);
        openSettingCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", entity.get());
            viewModel.startActivity(DustSprayOpenSettingActivity.class, bundle);
        });
    }

    /**
     * The entity is set before the command is built, so the first click already sends it.
     */
    public DustSprayItemViewModel(@NonNull DustSprayViewModel vm, SprayEntity entity) {
        super(vm);
        this.entity.set(entity);
        openSettingCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", this.entity.get());
            viewModel.startActivity(DustSprayOpenSettingActivity.class, bundle);
        });
    }

    /**
     * Searches the parent's sprayItems with indexOf on every call, so it returns -1 for a row that
     * is not in that list.
     */
    public int getPosition() {
        return this.viewModel.sprayItems.indexOf(this);
    }
}
