/*
 * Holds the state of the two-group menu screen: show flags, item lists and entry objects that
 * FyglActivity fills, plus two commands that open FyglWebActivity with a title extra that
 * FyglWebViewModel maps to a page URL.
 */
package com.obderix.mvvm.ui.fygl;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;

import unnamed.BindingCommand;

/**
 * 防疫管理
 */
public class FyglViewModel extends ToolbarViewModel {
    public ObservableField<Boolean> showFirstGroup = new ObservableField<>(false);//显示第一组
    public ObservableField<Boolean> showSecondGroup = new ObservableField<>(false);//显示第二组
    /**
     * Plain lists rather than observable ones, so adding to them raises no change event; the
     * activity fills them during initData.
     */
    public ArrayList<MenuTreeEntity> firstGroupItems = new ArrayList<>();//一组item的集合
    public ArrayList<MenuTreeEntity> secondGroupItems = new ArrayList<>();//二组item的集合
    public ObservableField<MenuTreeEntity> firstGroupEntry = new ObservableField<>();//一组菜单实体
    public ObservableField<MenuTreeEntity> secondGroupEntry = new ObservableField<>();//二组菜单实体

    public BindingCommand onInfoClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The title must equal one of the literals that FyglWebViewModel's constructor compares
        // against, or no page URL is set.
        bundle.putString("title", "防疫信息");
        startActivity(FyglWebActivity.class, bundle);
    });

    public BindingCommand onAttendanceClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "今日考勤");
        startActivity(FyglWebActivity.class, bundle);
    });

    public FyglViewModel(@NonNull Application application) {
        super(application);
    }
}
