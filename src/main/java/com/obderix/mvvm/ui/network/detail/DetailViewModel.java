package com.obderix.mvvm.ui.network.detail;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.DemoEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The template's network demo detail page (fragment_detail): shows the item DetailFragment hands
 * over.
 */
public class DetailViewModel extends BaseViewModel {
    public ObservableField<DemoEntity.ItemsEntity> entity = new ObservableField<>();

    public DetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setDemoEntity(DemoEntity.ItemsEntity entity) {
        this.entity.set(entity);
    }
}
