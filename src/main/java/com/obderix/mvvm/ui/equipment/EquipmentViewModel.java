/*
 * Holds per-section state for the equipment menu and the click commands that open each section.
 * Each of five sections has a visibility flag, a list of child menu entries and the parent entry,
 * which EquipmentActivity fills from the incoming menu tree. Four of the commands put a title and
 * the section's child list into a Bundle and open the matching list screen. The fifth builds a web
 * page URL that carries the session token and opens it in a web view instead.
 */
package com.obderix.mvvm.ui.equipment;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.common.WebViewActivity;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashListActivity;
import com.obderix.mvvm.ui.equipment.lift.LiftListActivity;
import com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneListActivity;
import com.obderix.mvvm.ui.equipment.unload.UnloadListActivity;
import com.obderix.mvvm.utils.RetrofitClient;

import java.util.ArrayList;

import unnamed.BindingCommand;
import unnamed.UserSession;

public class EquipmentViewModel extends ToolbarViewModel {

    /**
     * All five flags start false, so a section is shown only when the incoming menu tree contains
     * its code.
     */
    public ObservableField<Boolean> towerCraneVisible = new ObservableField<>(false);
    public ObservableField<Boolean> liftVisible = new ObservableField<>(false);
    public ObservableField<Boolean> unloadVisible = new ObservableField<>(false);
    public ObservableField<Boolean> carWashVisible = new ObservableField<>(false);
    public ObservableField<Boolean> powerVisible = new ObservableField<>(false);

    /**
     * These lists are read when a click command runs. Whatever initData has appended by then is
     * what the next screen receives under the "menuTree" key.
     */
    public ArrayList<MenuTreeEntity> towerCraneMenus = new ArrayList<>();
    public ArrayList<MenuTreeEntity> liftMenus = new ArrayList<>();
    public ArrayList<MenuTreeEntity> unloadMenus = new ArrayList<>();
    public ArrayList<MenuTreeEntity> carWashMenus = new ArrayList<>();
    public ArrayList<MenuTreeEntity> powerMenus = new ArrayList<>();

    /**
     * Stores the parent menu entry of each section as set by EquipmentActivity. The click commands
     * here forward only the child lists, not these entries.
     */
    public ObservableField<MenuTreeEntity> towerCraneEntity = new ObservableField<>();
    public ObservableField<MenuTreeEntity> liftEntity = new ObservableField<>();
    public ObservableField<MenuTreeEntity> unloadEntity = new ObservableField<>();
    public ObservableField<MenuTreeEntity> carWashEntity = new ObservableField<>();
    public ObservableField<MenuTreeEntity> powerEntity = new ObservableField<>();

    public BindingCommand towerCraneClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "塔机监控");
        bundle.putParcelableArrayList("menuTree", towerCraneMenus);
        startActivity(TowerCraneListActivity.class, bundle);
    });

    public BindingCommand liftClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "升降机监控");
        bundle.putParcelableArrayList("menuTree", liftMenus);
        startActivity(LiftListActivity.class, bundle);
    });

    public BindingCommand unloadClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "卸料平台监控");
        bundle.putParcelableArrayList("menuTree", unloadMenus);
        startActivity(UnloadListActivity.class, bundle);
    });

    public BindingCommand carWashClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "洗车监控");
        bundle.putParcelableArrayList("menuTree", carWashMenus);
        startActivity(CarWashListActivity.class, bundle);
    });

    /**
     * Unlike the other sections, power ignores powerMenus and opens a page instead. The URL is the
     * H5 base URL followed by "pages/power/powerList?token=" and the current token. For example, a
     * token T yields base + "pages/power/powerList?token=T".
     */
    public BindingCommand powerClick = new BindingCommand(() -> {
        String url = RetrofitClient.h5BaseUrl + "pages/power/powerList?token=" + UserSession.getToken();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        startActivity(WebViewActivity.class, bundle);
    });

    public EquipmentViewModel(@NonNull Application application) {
        super(application);
    }
}
