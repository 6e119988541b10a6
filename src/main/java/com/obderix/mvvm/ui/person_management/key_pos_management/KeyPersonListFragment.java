/*
 * Fragment for the key person list. It binds a RecyclerView adapter, builds two option pickers for
 * job type and employment status, and reacts to the view model's UI events. Choosing an option
 * stores that option's dictionary code as a filter on the view model, relabels the matching header
 * view and reloads from page one. The view model requests a picker by firing an event and the
 * fragment shows it. Refresh and load-more events stop the matching refreshLayout animation, and
 * the dial event opens the phone dialer.
 */
package com.obderix.mvvm.ui.person_management.key_pos_management;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.DictionaryEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.KeyPersonListFragmentBinding;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;

public class KeyPersonListFragment extends BaseFragment<KeyPersonListFragmentBinding, KeyPersonListViewModel> {
    private OptionsPickerView<DictionaryEntity> pickerViewOfTypes, pickerViewOfStatus;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_key_person_list;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public KeyPersonListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders with the app factory scopes the view model to this fragment, so it
        // survives configuration changes.
        return ViewModelProviders.of(this, factory).get(KeyPersonListViewModel.class);
    }

    @SuppressLint("CutPasteId")
    @Override
    public void initData() {
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        //初始化选择
        pickerViewOfTypes = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            viewModel.jobTypeCode = viewModel.jobTypes.get(options1).getDictCode();
            if (options1 == 0) {
                binding.subtitleView.setText("岗位名称");
            } else {
                binding.subtitleView.setText(viewModel.jobTypes.get(options1).getDictValue());
            }
            // A new filter restarts at page 1, which makes requestNetWork clear the rows and
            // refetch the count.
            viewModel.pageIndex = 1;
            viewModel.requestNetWork();
        }).setTitleText("选择岗位名称")
                .setDecorView((ViewGroup) Objects.requireNonNull(getActivity()).getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        pickerViewOfTypes.setPicker(viewModel.jobTypes);
        // Same flow for employment status; statusTypes gets its entries when the view model's
        // status command first runs, with the all entry at index 0.
        pickerViewOfStatus = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            viewModel.statusCode = viewModel.statusTypes.get(options1).getDictCode();
            if (options1 == 0) {
                binding.titleView.setText("就职状态");
            } else {
                binding.titleView.setText(viewModel.statusTypes.get(options1).getDictValue());
            }
            viewModel.pageIndex = 1;
            viewModel.requestNetWork();
        }).setTitleText("选择就职状态")
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        pickerViewOfStatus.setPicker(viewModel.statusTypes);
        // First load with empty filter codes, after both pickers exist so later events can show
        // them.
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        // Each observer is tied to this fragment's lifecycle, so events are delivered only while
        // the fragment is active.
        viewModel.uc.refreshFinishEvent.observe(this, voided -> binding.refreshLayout.finishRefresh());
        viewModel.uc.loadMoreFinishEvent.observe(this, voided -> binding.refreshLayout.finishLoadMore());
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        viewModel.uc.dialPhoneEvent.observe(this, s -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + s))));
        viewModel.uc.showJobTypePickerEvent.observe(this, o -> pickerViewOfTypes.show());
        viewModel.uc.showStatusPickerEvent.observe(this, o -> pickerViewOfStatus.show());
    }
}
