package com.obderix.mvvm.ui.safe.detail;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * One photo of the question in the detail; a click opens the photos at this one.
 */
public class PicItemViewModel extends ItemViewModel<SafeDetail1ViewModel> {

    public ObservableField<String> imagePath = new ObservableField<>();

    public PicItemViewModel(@NonNull SafeDetail1ViewModel viewModel, String url) {
        super(viewModel);
        imagePath.set(url);
    }

    public int getPosition() {
        return viewModel.picObservableList.indexOf(this);
    }

    //查看大图
    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.positionEvent.setValue(getPosition()));
}
