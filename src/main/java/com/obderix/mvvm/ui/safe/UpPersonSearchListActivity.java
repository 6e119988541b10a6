/*
 * Activity that lists people to choose from, with a search box. initData reads a code and an id
 * from the intent into the view model and loads the list with an empty search term. The observers
 * turn view model events into screen actions. A search event reloads with the typed text unless it
 * is empty, and a reset event closes the activity. A hide-loading event ends the pull-to-refresh,
 * and a close event redraws the whole list.
 */
package com.obderix.mvvm.ui.safe;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UpPersonSearchActivityBinding;

public class UpPersonSearchListActivity extends BaseActivity<UpPersonSearchActivityBinding, UpPersonSearchListViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_up_person_search;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {


        binding.setAdapter(new BindingRecyclerViewAdapter<>());

        // Both values default to -1 when the intent does not carry them.
        int code = getIntent().getIntExtra("code", -1);
        int userId = getIntent().getIntExtra("id", -1);


        viewModel.selectedUserId = userId;
        viewModel.selectCode = code;

        viewModel.requestNetWork("");
    }

    @Override
    public UpPersonSearchListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UpPersonSearchListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.searchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {

                // An empty search box shows a hint toast and sends no request.
                if (StringUtils.isEmpty(viewModel.searchText.get())) {

                    ToastUtils.showShort("请输入人员名称");
                    return;
                }

                viewModel.requestNetWork(viewModel.searchText.get());
            }
        });




        viewModel.resetEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {

                finish();

            }
        });

        //刷新结束
        viewModel.loadingEvents.hideLoading.observe(this, (v) -> binding.refreshLayout.finishRefreshing());
        // Rebinds every row of the list after the close event.
        viewModel.closeEvent.observe(this, (v) -> binding.getAdapter().notifyDataSetChanged());



    }
}
