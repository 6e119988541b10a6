/*
 * One tile in the question form's image grid: either an added picture, which opens a preview, or
 * the trailing tile, which asks the parent for permission to add more. Deleting a tile removes it
 * and its URL from the parent's two lists.
 */
package com.obderix.mvvm.ui.safe;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class PicItemViewModel extends ItemViewModel<UpQuestionViewModel> {

    public PicItemViewModel(@NonNull UpQuestionViewModel UPNK, String url) {
        super(UPNK);
        imageUrl.set(url);
    }

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> imagePath = new ObservableField<>();
    //创建时尚未加入列表，用于判断是否为末尾的添加按钮
    public ObservableField<Boolean> isLastItem = new ObservableField<>(getPosition() == (viewModel.images.size() - 1));
    public int getPosition() {
        return viewModel.images.indexOf(this);
    }
    //添加图片
    public BindingCommand clickCommand = new BindingCommand(() -> {
        // Indexes 0 to 2 are allowed; a tile at index 3 or later only shows the three-picture
        // limit.
        if (viewModel.images.indexOf(this) > 2) {
            ToastUtils.showShort("最多只可以添加3张图片");
        } else {
            if (isLastItem.get()) { //最后一个
                viewModel.permissionEvent.call();
            } else {
                if (!TextUtils.isEmpty(imageUrl.get())) {
                    viewModel.previewEvent.setValue(viewModel.images.indexOf(this));
                }
            }
        }
    });

    //删除图片
    public BindingCommand deleteCommand = new BindingCommand(() -> {
        viewModel.imageUrls.remove(imageUrl.get());
        viewModel.images.remove(this);
    });
}
