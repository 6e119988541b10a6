/*
 * Wraps one video warning for a row of a list owned by AIAnalyzeViewModel. On tap it opens a
 * detail screen chosen by the warning's solved state and passes the warning's id as a long extra
 * under the key Id.
 */
package com.obderix.mvvm.ui.video.fragment;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.obderix.mvvm.entity.VideoWarningEntity;
import com.obderix.mvvm.ui.video.warning.VideoWarningNoSolvedDetailActivity;
import com.obderix.mvvm.ui.video.warning.VideoWarningSolvedDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class VideoWarningItemViewModel extends ItemViewModel<AIAnalyzeViewModel> {
    public ObservableField<VideoWarningEntity> entity = new ObservableField<>();
    public VideoWarningItemViewModel(AIAnalyzeViewModel viewModel, VideoWarningEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand onItemClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("Id",entity.get().getId());
        // Two independent checks: isSolved 0 opens the unsolved detail, 1 opens the solved detail,
        // and any other value opens nothing.
        if (entity.get().getIsSolved() ==0) {//未处理
            viewModel.startActivity(VideoWarningNoSolvedDetailActivity.class, bundle);
        }
        if (entity.get().getIsSolved() == 1){//已处理
            viewModel.startActivity(VideoWarningSolvedDetailActivity.class, bundle);
        }
    });

}
