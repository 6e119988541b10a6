/*
 * Wraps one progress node as a list row and reports where it sits in the parent's nodeItems.
 */
package com.obderix.mvvm.ui.project.fragment;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.ProjectNodesEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ProjectStatusItemViewModel extends ItemViewModel<ProjectStatusViewModel> {
    public ObservableField<ProjectNodesEntity> projectNodeEntity = new ObservableField<>();
    public ProjectStatusItemViewModel(@NonNull ProjectStatusViewModel  viewModel, ProjectNodesEntity entity) {
        super(viewModel);
        this.projectNodeEntity.set(entity);
    }
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
    public boolean isLast() {
        // A row is last when its index plus one equals the list size: with 3 nodes, the row at
        // index 2 gives 2 + 1 == 3. A row no longer in the list gets index -1, so it counts as
        // last only when the list is empty.
        return  viewModel.nodeItems.size() == viewModel.getItemPosition(this) + 1;
    }
}
