/*
 * Wraps one video device for a list row and handles taps on it. An offline device (status 0) only
 * shows a toast, and any other status opens the player screen with the entity.
 */
package com.obderix.mvvm.ui.video.fragment;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.obderix.mvvm.entity.VideoEntity;
import com.obderix.mvvm.ui.video.activity.VideoPlayerActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class VideoItemViewModel extends ItemViewModel<VideoListViewModel> {
    public ObservableField<VideoEntity> entity = new ObservableField<>();
    public VideoItemViewModel(VideoListViewModel viewModel, VideoEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * The entity travels as a Serializable extra under the key entity, so the player screen must
     * read it by that key.
     */
    public BindingCommand onItemClickCommand = new BindingCommand(()->{
        if (entity.get().getOnlineStatus() == 0){
            ToastUtils.showShort("设备已离线");
        }else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("entity", entity.get());
            viewModel.startActivity(VideoPlayerActivity.class, bundle);
        }
    });

}
