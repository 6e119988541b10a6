/*
 * A view model that adds nothing beyond BaseViewModel and is built from the Application alone.
 */
package com.obderix.mvvm.ui.video.fragment;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class VideoBackPlayerFragmentViewModel extends BaseViewModel {
    public VideoBackPlayerFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
