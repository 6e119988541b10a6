/*
 * Lets the user edit two dust thresholds for one spray entity passed in the launching intent, and
 * keeps each input at 99999 or less with no leading zeros. initData copies the entity's PM2.5 and
 * PM10 values into DustSprayThresholdSettingViewModel. The ViewModel's plus, minus and focus
 * commands don't touch the inputs; they post events, and initViewObservable turns those events
 * into setText calls and cursor moves here. Both TextWatchers then clamp or trim whatever lands in
 * an input, whether it was typed or pushed by an event.
 */
package com.obderix.mvvm.ui.dust;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DustSprayThresholdSettingBinding;

public class DustSprayThresholdSettingActivity extends BaseActivity<DustSprayThresholdSettingBinding, DustSprayThresholdSettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dust_spray_threshold_setting;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public DustSprayThresholdSettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DustSprayThresholdSettingViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // An event value of 1 moves the cursor to the end of the PM2.5 input; any other value
        // moves it to the end of the PM10 input.
        viewModel.focusFieldEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer == 1) {
                    binding.pm25Input.setSelection(binding.pm25Input.getText().toString().length());
                } else {
                    binding.pm10Input.setSelection(binding.pm10Input.getText().toString().length());
                }
            }
        });
        viewModel.pm25TextEvent.observe(this, value -> {
            // setText places the cursor at the start, so the selection is moved to value.length()
            // afterwards; for example, "42" puts the cursor after position 2.
            binding.pm25Input.setText(value);
            binding.pm25Input.setSelection(value.length());
        });

        viewModel.pm10TextEvent.observe(this, value -> {
            binding.pm10Input.setText(value);
            binding.pm10Input.setSelection(value.length());
        });
    }

    @Override
    public void initData() {
        // The entity must be in the intent under "entity", because the next two lines call its
        // getters before any listener is attached.
        viewModel.entity.set(getIntent().getParcelableExtra("entity"));
        viewModel.pm25Threshold.set(viewModel.entity.get().getPM25Threshold());
        viewModel.pm10Threshold.set(viewModel.entity.get().getPM10Threshold());
        binding.pm25Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                String data = s.toString();
                if (!TextUtils.isEmpty(data)) {
                    // Values above 99999 are replaced outright: typing a sixth digit that turns
                    // "12345" into "123456" yields "99999", with the cursor after all five digits.
                    if (Integer.parseInt(data) > 99999) {
                        binding.pm25Input.setText("99999");
                        binding.pm25Input.setSelection(5);
                    } else {
                        // Only one leading zero is removed per pass, but setText runs this watcher
                        // again, so "007" becomes "07" and then "7"; a lone "0" is kept.
                        if (data.startsWith("0") && data.length() > 1) {
                            data = data.replaceFirst("0", "");
                            binding.pm25Input.setText(data);
                            binding.pm25Input.setSelection(data.length());
                        }
                    }
                }
            }
        });

        binding.pm10Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                String data = s.toString();
                if (!TextUtils.isEmpty(data)) {
                    // Applies the same clamp and leading-zero rule as the PM2.5 watcher, here to
                    // the PM10 input.
                    if (Integer.parseInt(data) > 99999) {
                        binding.pm10Input.setText("99999");
                        binding.pm10Input.setSelection(5);
                    } else {
                        if (data.startsWith("0") && data.length() > 1) {
                            data = data.replaceFirst("0", "");
                            binding.pm10Input.setText(data);
                            binding.pm10Input.setSelection(data.length());
                        }
                    }
                }
            }
        });
    }
}
