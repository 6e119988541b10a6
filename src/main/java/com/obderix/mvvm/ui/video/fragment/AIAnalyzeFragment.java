/*
 * Shows the AI recognition warning list with pull-to-refresh and load-more, and lets the user
 * filter it through two option pickers, one for type and one for state. The view model decides
 * when a picker should appear by firing an event. The fragment then fills the picker from the view
 * model's current typeList or stateList and shows it. Choosing an item writes the code and name
 * back to the view model and reloads from page 1. The refresh layout's footer is switched between
 * a loading view and a "no more" view by noMoreDataEvent.
 */
package com.obderix.mvvm.ui.video.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.ui.common.LastLoadingMoreView;

import java.util.Arrays;
import java.util.Collections;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ToastUtils;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.FragmentAiAnalyzeBinding;

public class AIAnalyzeFragment extends BaseFragment<FragmentAiAnalyzeBinding, AIAnalyzeViewModel> {
    /**
     * Built once in initData and then reused. initViewObservable only calls setPicker and show on
     * these fields, so initData must have built them before any picker event fires.
     */
    private OptionsPickerView<Object> pickerViewOfType;
    private OptionsPickerView<Object> pickerViewOfState;

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.finishRefreshEvent.observe(this, v -> binding.refreshLayout.finishRefreshing());
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, v -> binding.refreshLayout.finishLoadmore());
        // Swaps the footer instead of disabling load-more. true installs LastLoadingMoreView, and
        // false puts back the normal LoadingView.
        viewModel.uiEvents.noMoreDataEvent.observe(this, noMoreData -> {
            if (noMoreData) {
                //设置不刷新
                binding.refreshLayout.setBottomView(new LastLoadingMoreView(getContext()));
            } else {
                //重置没有更多数据
                binding.refreshLayout.setBottomView(new LoadingView(getContext()));
            }
        });
        viewModel.showTypePickerEvent.observe(this, v -> {
            // typeList can be empty when the type request returned no items, because that path
            // clears even the "全部" entry. In that case a toast replaces the picker.
            if (viewModel.typeList.size() > 0) {
                // Reloads the picker from the list's current contents before every show, so
                // entries added since initData appear in the wheel.
                pickerViewOfType.setPicker(Arrays.asList(viewModel.typeList.toArray()));
                pickerViewOfType.show();
            } else {
                ToastUtils.showShort("无预警类型");
            }
        });
        viewModel.showStatePickerEvent.observe(this, v -> {
            // No empty check here, because loadStatesCommand always adds three fixed entries
            // before firing this event.
            pickerViewOfState.setPicker(Arrays.asList(viewModel.stateList.toArray()));
            pickerViewOfState.show();
        });
    }

    @Override
    public AIAnalyzeViewModel initViewModel() {
        // Goes through ViewModelProviders with the app factory, which supplies the AppDataManager
        // constructor argument.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AIAnalyzeViewModel.class);
    }

    @Override
    public void initData() {
        //选择器设置
        super.initData();
        viewModel.setTitleText("AI识别");
        // Binding the adapter before requestNetWork lets the first page of videoItems be rendered
        // by this adapter.
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        // options1 indexes typeList directly, so the picker items must keep typeList's order.
        // Choosing an item reloads the list from page 1 with the new code.
        pickerViewOfType = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            viewModel.selectedTypeCode = viewModel.typeList.get(options1).getCode();
            viewModel.selectedTypeName.set(viewModel.typeList.get(options1).getName());
            viewModel.refreshCommand.execute();
        }).setTitleText("选择类型")
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        // This initial data wraps the whole list as one item. It is replaced by the element-wise
        // list in the showTypePickerEvent observer before the picker is ever shown.
        pickerViewOfType.setPicker(Collections.singletonList(viewModel.typeList));

        pickerViewOfState = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            // Same index contract as the type picker, so the picker items must keep stateList's
            // order.
            viewModel.selectedStateCode = viewModel.stateList.get(options1).getCode();
            viewModel.selectedStateName.set(viewModel.stateList.get(options1).getName());
            viewModel.refreshCommand.execute();
        }).setTitleText("选择状态")
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        pickerViewOfState.setPicker(Collections.singletonList(viewModel.stateList));
        // The first load runs with both filter codes still at their initial empty values and
        // pageIndex 1.
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ai_analyze;
    }

    @Override
    public int initVariableId() {
        //绑定变量id
        return 10;
    }

}
