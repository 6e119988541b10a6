/*
 * Hosts the person picker screen. It binds two recycler adapters, fills the view model's selected
 * list from the "workList" intent extra, starts the first search, and turns the view model's
 * events into refresh-layout and adapter calls. The filling and the first search run only on a
 * fresh start. A retained non-null instance shows that the view model already holds that state.
 */
package com.obderix.mvvm.ui.video.warning.person_choice;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.WorkerPersonListEntity;
import com.obderix.mvvm.ui.common.LastLoadingMoreView;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.VideoWarningPersonChoiceBinding;

public class PersonChoiceActivity extends BaseActivity<VideoWarningPersonChoiceBinding, PersonChoiceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_warning_person_choice;
    }

    @Override
    public PersonChoiceViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PersonChoiceViewModel.class);
    }

    @Override
    public int initVariableId() {
        // Same binding variable id that the view model's item bindings use for their rows.
        return 10;
    }

    @Override
    public void initData() {
        binding.setAdapterName(new BindingRecyclerViewAdapter<>());
        binding.setAdapterPerson(new BindingRecyclerViewAdapter<>());

        // After a configuration change the retained view model already holds the choice and the
        // results.
        if (getLastCustomNonConfigurationInstance() != null) {
            return;
        }
        // Each incoming entity is wrapped as a selected row. Search results later compare their
        // ids against these rows and mark matches as chosen.
        ArrayList<WorkerPersonListEntity> personList = getIntent().getParcelableArrayListExtra("workList");
        if (personList != null && personList.size() > 0) {
            for (WorkerPersonListEntity item : personList) {
                SelectedPersonViewModel viewModel = new SelectedPersonViewModel(this.viewModel, item);
                this.viewModel.selectedItems.add(viewModel);
            }
        }
        viewModel.search();
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Any non-null value works here; it only lets initData tell a recreation apart from a
        // first launch.
        return Boolean.TRUE;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.reloadEvent.observe(this, o -> {
            // A keyword search always restarts from the first page, so search() clears the old
            // results.
            viewModel.pageIndex = 1;
            viewModel.search();
        });
        viewModel.uiEvents.finishRefreshingEvent.observe(this, o -> binding.refreshLayout.finishRefreshing());
        viewModel.uiEvents.finishLoadmoreEvent.observe(this, o -> binding.refreshLayout.finishLoadmore());
        viewModel.uiEvents.notifyAdapterEvent.observe(this, notifyAdapterEvent -> {
            // Row clicks and removals raise this after changing an entity's choice flag, so the
            // person rows rebind to show it.
            binding.getAdapterPerson().notifyDataSetChanged();
        });
        viewModel.uiEvents.bottomViewEvent.observe(this, hasMore -> {
            // True is sent when a page comes back empty, and false when results come back after
            // such a page.
            if (hasMore) {
                binding.refreshLayout.setBottomView(new LastLoadingMoreView(this));
            } else {
                binding.refreshLayout.setBottomView(new LoadingView(this));
            }
        });
    }
}
