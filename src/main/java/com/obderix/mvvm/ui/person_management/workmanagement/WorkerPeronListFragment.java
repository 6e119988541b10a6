/*
 * Shows a filterable list of workers, with pickers for work type, on-duty status and team.
 * initData sets the three list adapters, builds the pickers and requests the first page. Picking a
 * value stores its code or ID on the ViewModel, shows its label, resets the page to 1 and requests
 * again. ViewModel events open the pickers, stop the refresh and load-more indicators, and open
 * the dialer with a phone number.
 */
package com.obderix.mvvm.ui.person_management.workmanagement;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.entity.TeamEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.WorkerPersonListBinding2;

public class WorkerPeronListFragment extends BaseFragment<WorkerPersonListBinding2, WorkerPersonListViewModel> {

    private OptionsPickerView<TeamEntity> pickerViewOfClass;
    private OptionsPickerView<DictionaryEntity> pickerViewOfStatus;
    private OptionsPickerView<DictionaryEntity> pickerViewOfTypes;
    private Toolbar mToolBar;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_worker_person_list;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public WorkerPersonListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders scopes the ViewModel to this fragment, so it survives configuration
        // changes while the fragment lives.
        return ViewModelProviders.of(this, factory).get(WorkerPersonListViewModel.class);
    }

    @Override
    public void initData() {
        // Three separate adapters are set, one for each adapter variable the layout binding
        // declares, so each list gets its own instance.
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        binding.setAdapterType(new BindingRecyclerViewAdapter<>());
        binding.setAdapterClass(new BindingRecyclerViewAdapter<>());
        //初始化三个选择器
        initPicker();
        // The first load runs with whatever filter values the ViewModel starts with, since no
        // picker has been used yet.
        viewModel.requestNetWork();
    }

    private void initPicker() {
        //工种选择器
        pickerViewOfTypes = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //保存工种code，再次请求参数使用
            viewModel.workTypeCode = viewModel.workTypes.get(options1).getDictCode();
            //显示选中的值
            binding.tvWorkType.setText(viewModel.workTypes.get(options1).getDictValue());
            // Each filter change restarts paging at page 1 before requesting again. The pickers
            // below follow the same pattern.
            viewModel.pageNumber = 1;
            viewModel.requestNetWork();
        })
                .setTitleText("选择工种")
                .setDecorView((ViewGroup) Objects.requireNonNull(getActivity()).getWindow().getDecorView().
                        findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        // A one-level picker: options1 in the callback is an index into this same workTypes list.
        pickerViewOfTypes.setPicker(viewModel.workTypes);///一级选择器


        //当前在岗状态选择器
        pickerViewOfStatus = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //保存状态code，再次请求参数使用
            viewModel.statusCode = viewModel.statusList.get(options1).getDictCode();
            //显示选中的值
            binding.tvState.setText(viewModel.statusList.get(options1).getDictValue());
            viewModel.pageNumber = 1;
            viewModel.requestNetWork();
        })
                .setTitleText("选择就职状态")
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().
                        findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        // options1 in the status callback indexes statusList.
        pickerViewOfStatus.setPicker(viewModel.statusList);///一级选择器


        //班组选择器
        pickerViewOfClass = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //班组
            viewModel.teamId = viewModel.teams.get(options1).getTeamId();
            //显示选中的值
            binding.tvClass.setText(viewModel.teams.get(options1).getTeamName());
            viewModel.pageNumber = 1;
            viewModel.requestNetWork();
        })
                .setTitleText("选择班组")
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().
                        findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        // options1 in the team callback indexes teams, and teamId is read from the chosen entry.
        pickerViewOfClass.setPicker(viewModel.teams);///一级选择器
    }

    @Override
    public void initViewObservable() {
        //显示班组选择器的观察者
        viewModel.uiEvents.teamListEvent.observe(this, aVoid -> {
            pickerViewOfClass.show();
        });
        //显示工种选择器的观察者
        viewModel.uiEvents.workTypeListEvent.observe(this, aVoid -> {
            pickerViewOfTypes.show();
        });
        //显示当前状态选择器的观察者
        viewModel.uiEvents.backEvent.observe(this, aVoid -> {
            // The ViewModel's backEvent opens the status picker.
            pickerViewOfStatus.show();
        });
        //结束刷新方法的观察者
        viewModel.uiEvents.refreshDoneEvent.observe(this, aVoid -> binding.refreshLayout.finishRefresh());
        //结束加载更多方法的观察者
        viewModel.uiEvents.loadMoreDoneEvent.observe(this, aVoid -> binding.refreshLayout.finishLoadMore());
        // Opens the dialer with the number filled in, without placing the call.
        viewModel.uiEvents.callPhoneEvent.observe(this, o -> {//拨号界面传递电话号码
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + o));
            startActivity(intent);
        });
    }

}
