/*
 * Holds one photo address of a rectification result together with the result row that owns it. A
 * click hands this whole item to the screen, which can read the owning result's photos from it.
 */
package com.obderix.mvvm.ui.safe.detail;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * One photo of a rectification result; a click opens that result's photos at this one.
 */
public class ReformPicItemViewModel extends ItemViewModel<SafeDetail1ViewModel> {

    public final ReformItemViewModel reform;
    public ObservableField<String> imagePath = new ObservableField<>();

    public ReformPicItemViewModel(@NonNull SafeDetail1ViewModel viewModel, ReformItemViewModel reform, String url) {
        super(viewModel);
        this.reform = reform;
        imagePath.set(url);
    }

    /**
     * The index is taken in the owning result's photos, not the question's photos: the second
     * photo of a result gives 1.
     */
    public int getPosition() {
        return reform.picObservableList.indexOf(this);
    }

    //查看大图
    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.reformPicEvent.setValue(this));
}
