/*
 * Hosts the person query list. initData builds the paying-status picker and then asks the view
 * model for the first page. initViewObservable connects view-model events to showing that picker
 * and to ending the refresh layout's refresh and load-more animations. Choosing a status writes
 * its code into the view model's keyword, shows its label, resets pageNum to 1 and requests the
 * list again.
 */
package com.obderix.mvvm.ui.person_management.pay_management.person;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.DictionaryEntity;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.FragmentPersonQueryBinding;

public class PersonQueryFragment extends BaseFragment<FragmentPersonQueryBinding, PersonQueryViewModel> {

    /**
     * Stays null until initTimePicker runs, and the startDialEvent observer calls show on it.
     */
    private OptionsPickerView<DictionaryEntity> statePickerView; //发放状态选择器

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_person_query;
    }

    /**
     * The view model is created through AppViewModelFactory and scoped to this fragment by
     * ViewModelProviders.
     */
    @Override
    public PersonQueryViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(PersonQueryViewModel.class);
    }

    @Override
    public void initData() {
        //初始化发放状态选择器
        initTimePicker();
        viewModel.requestNetWork();
    }

    /**
     * 初始化发放状态选择器
     */
    private void initTimePicker() {
        // 取得系统时间
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // 发放状态选择器
        statePickerView = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            viewModel.keyword = viewModel.dictionaryList.get(options1).getDictCode();
            // options1 is the chosen index into viewModel.dictionaryList. The entry's code has
            // just become the keyword, and its label is shown in stateText.
            binding.stateText.setText(viewModel.dictionaryList.get(options1).getDictValue());
            // Resetting pageNum before requesting makes the new status filter start from the first
            // page.
            viewModel.pageNum = 1;
            viewModel.requestNetWork();
        }).setTitleText("选择发放状态")
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        // The options come from viewModel.dictionaryList, the same list the selection callback
        // indexes with options1, so positions line up.
        statePickerView.setPicker(viewModel.dictionaryList);
    }

    @Override
    public void initViewObservable() {
        // startDialEvent only opens the status picker here.
        viewModel.uiChangeObservable.startDialEvent.observe(this, aVoid -> {
            statePickerView.show();
        });

        // Stops the refresh layout's refresh or load-more animation when the view model reports
        // that a page request has finished.
        viewModel.uiChangeObservable.refreshFinishEvent.observe(this, aVoid -> {
            binding.refreshLayout.finishRefresh();
        });

        viewModel.uiChangeObservable.loadMoreFinishEvent.observe(this, aVoid -> {
            binding.refreshLayout.finishLoadMore();
        });

    }

    @Override
    public int initVariableId() {
        return 10;
    }

}
