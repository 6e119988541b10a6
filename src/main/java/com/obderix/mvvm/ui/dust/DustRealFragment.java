/*
 * Shows real-time dust data for one device chosen from a list of serials. initData starts the view
 * model's network loads. When chooseSnCommand finds a non-empty serial list it raises
 * showSnChooserEvent, and this fragment answers by opening an options picker. The picked serial
 * goes into selectedSn, and refreshBottom then reloads the real data for it.
 */
package com.obderix.mvvm.ui.dust;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentDustRealBinding;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;

public class DustRealFragment extends BaseFragment<FragmentDustRealBinding, DustRealViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_dust_real;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public DustRealViewModel initViewModel() {
        // The view model comes from the app factory so it is constructed with its AppDataManager,
        // and it is scoped to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DustRealViewModel.class);
    }

    @Override
    public void initViewObservable() {

        viewModel.showSnChooserEvent.observe(this, (v) -> {
            chooseSn();
        });

    }

    @Override
    public void initData() {
        viewModel.requestNetWork();
    }


    /**
     * 选择设备
     */
    private void chooseSn() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the same list handed to setPicker below, so this yields the
                // picked serial; selectedSn must be set before refreshBottom because that method
                // reads it.
                String sn = viewModel.snList.get().get(options1);
                viewModel.selectedSn.set(sn);
                viewModel.refreshBottom();
            }
        }).setTitleText("选择设备")
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.my_main_end))
                .setCancelColor(getResources().getColor(R.color.my_main_end))
                .setTextColorCenter(Color.BLACK)
                .build();
        // The picker data is read from snList on each opening, so it reflects the latest
        // GetDustSns result.
        pvOptions.setPicker(viewModel.snList.get());
        pvOptions.show();
    }
}
