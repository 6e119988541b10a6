package com.obderix.mvvm.ui.safe.detail;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * One tile of the rectification photos. The entry with an empty path is the add button at the end
 * of the list; the others are uploaded photos that can be opened or removed.
 */
public class CommitPicItemViewModel extends ItemViewModel<CommitResultViewModel> {

    public ObservableField<String> imagePath = new ObservableField<>();
    public ObservableField<Boolean> lastItem = new ObservableField<>();

    public CommitPicItemViewModel(@NonNull CommitResultViewModel viewModel, String url) {
        super(viewModel);
        imagePath.set(url);
        lastItem.set(TextUtils.isEmpty(url));
    }

    //添加图片或查看大图
    public BindingCommand addCommand = new BindingCommand(() -> {
        if (lastItem.get()) {
            viewModel.requestPermissionEvent.call();
        } else {
            viewModel.imageClickEvent.setValue(viewModel.picItems.indexOf(this));
        }
    });

    //删除图片
    public BindingCommand deleteCommand = new BindingCommand(() -> {
        viewModel.imageUrls.remove(imagePath.get());
        viewModel.picItems.remove(this);
    });
}
