/*
 * Binds one worker row in WorkerPersonListViewModel's list. It holds the worker entity and photo
 * URL for the layout, and opens the person detail page or hands the phone number to the parent's
 * callPhoneEvent. isFirst and isLast come from the row's index in the parent's workerItems.
 */
package com.obderix.mvvm.ui.person_management.workmanagement;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.WorkerPersonListEntity;
import com.obderix.mvvm.ui.person_management.PersonDetailWebActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class WorkerPersonItemViewModel extends MultiItemViewModel<WorkerPersonListViewModel> {
    public ObservableField<WorkerPersonListEntity> entity = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();

    public WorkerPersonItemViewModel(WorkerPersonListViewModel viewModel,
                                     WorkerPersonListEntity personEntity) {
        super(viewModel);
        entity.set(personEntity);
        imgUrl.set(personEntity.getPhotoPath());
    }

    /**
     * Used by requestNetWork for the "noMore" footer row; entity stays unset, so the commands
     * below only work on rows built with an entity.
     */
    public WorkerPersonItemViewModel(@NonNull WorkerPersonListViewModel viewModel) {
        super(viewModel);
    }

    //行被点击时执行
    public BindingCommand itemClickCommand = new BindingCommand(() -> {
                Bundle bundle = new Bundle();
                // The detail page receives the worker id, converted to a string, under the key
                // "idCard".
                bundle.putString("idCard",String.valueOf(entity.get().getId()));
                viewModel.startActivity(PersonDetailWebActivity.class, bundle);
            });

    public BindingCommand callCommand = new BindingCommand(() -> {
        viewModel.uiEvents.callPhoneEvent.setValue(entity.get().getPhone());
    });

    public boolean isLast() {
        // getItemPosition is workerItems.indexOf, so with 5 rows the one at index 4 is last (4 + 1
        // == 5); a "noMore" footer counts as a row, so the worker above it is not last.
        return viewModel.workerItems.size() == (viewModel.getItemPosition(this) + 1);
    }

    public boolean isFirst() {
        return viewModel.getItemPosition(this) == 0;
    }
}
