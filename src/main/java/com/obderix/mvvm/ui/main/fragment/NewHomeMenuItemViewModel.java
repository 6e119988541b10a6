/*
 * Builds one tile of the newer home menu: it keeps the menu entity, loads its icon once, and in
 * its constructor wires a click command that routes through NewHomeViewModel. On a tap the command
 * reads the stored entity. It treats open status 0 as a reason to fire the parent's refreshEvent,
 * and status 1 as navigation chosen by the entity's code string. Screens that work on a sub-menu
 * get the entity's children as an ArrayList in a Bundle under "menuTree".
 */
package com.obderix.mvvm.ui.main.fragment;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.ui.attend.attend_setting.AttendSettingActivity;
import com.obderix.mvvm.ui.common.EmptyActivity;
import com.obderix.mvvm.ui.dust.DustTabBarActivity;
import com.obderix.mvvm.ui.equipment.EquipmentActivity;
import com.obderix.mvvm.ui.feedback.FeedBackActivity;
import com.obderix.mvvm.ui.opex.OpexActivity;
import com.obderix.mvvm.ui.person_management.PersonManagementActivity;
import com.obderix.mvvm.ui.project.ProjectViewPagerGroupFragment;
import com.obderix.mvvm.ui.safe.SafeTabBarActivity;
import com.obderix.mvvm.ui.video.activity.VideoActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class NewHomeMenuItemViewModel extends ItemViewModel<NewHomeViewModel> {


    /**
     * Read at each tap, so the command always acts on the entity currently held, not on a value
     * taken at construction.
     */
    public ObservableField<MenuTreeEntity> menu = new ObservableField<>();
    /**
     * Built in the constructor. Its lambda uses the constructor's viewModel parameter, the same
     * object passed to the base class.
     */
    public BindingCommand clickCommand;
    public Drawable icon;

    public NewHomeMenuItemViewModel(@NonNull NewHomeViewModel viewModel, MenuTreeEntity homeMenuEntity) {
        super(viewModel);
        menu.set(homeMenuEntity);
        // In NewHomeViewModel each entity's image is set just before this constructor runs, so the
        // drawable resolved here is the icon chosen there for its code.
        icon = ContextCompat.getDrawable(viewModel.getApplication(), homeMenuEntity.getImage());

        clickCommand = new BindingCommand(() -> {
            // Status 0 fires refreshEvent with no payload, status 1 navigates, and other values
            // leave the tap without effect.
            if (this.menu.get().getOpenStatus() == 0) {
                viewModel.refreshEvent.call();
            } else if (this.menu.get().getOpenStatus() == 1) {
                // Codes without a case, such as 14, match nothing in the switch and do nothing,
                // while a null code throws on entry.
                switch (this.menu.get().getCode()) {
                    case "1":
                        viewModel.startContainerActivity(ProjectViewPagerGroupFragment.class.getCanonicalName());
                        break;
                    case "2":
                        Bundle bundle = new Bundle();
                        ArrayList<MenuTreeEntity> menuTree = new ArrayList<>();
                        // Bundle.putParcelableArrayList needs an ArrayList, hence the copy of the
                        // children. Codes 5, 9 and 13 repeat this step, and a null children list
                        // makes addAll throw.
                        menuTree.addAll(menu.get().getChildren());
                        bundle.putParcelableArrayList("menuTree", menuTree);
                        viewModel.startActivity(EquipmentActivity.class, bundle);
                        break;
                    case "3":
                        viewModel.startActivity(VideoActivity.class);
                        break;
                    case "4":
                        viewModel.startActivity(DustTabBarActivity.class);
                        break;
                    case "5":
                        //人员管理
                        Bundle bundle1 = new Bundle();
                        ArrayList<MenuTreeEntity> menuTree1 = new ArrayList<>();
                        menuTree1.addAll(menu.get().getChildren());
                        bundle1.putParcelableArrayList("menuTree", menuTree1);
                        viewModel.startActivity(PersonManagementActivity.class, bundle1);
                        break;
                    case "6":
                    // Codes 6 and 12 both land on the same screen, which receives only the entry's
                    // title.
                    case "12":
                        //材料
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("title",menu.get().getTitle());
                        viewModel.startActivity(EmptyActivity.class, bundle4);
                        break;
                    case "7":
                        //质量
                        Bundle bundle5 = new Bundle();
                        // Codes 7 and 8 share SafeTabBarActivity and differ only in this Type
                        // value, Q or S.
                        bundle5.putString("Type", "Q");
                        viewModel.startActivity(SafeTabBarActivity.class, bundle5);
                        break;
                    case "8":
                        //安全
                        Bundle bundle6 = new Bundle();
                        bundle6.putString("Type", "S");
                        viewModel.startActivity(SafeTabBarActivity.class, bundle6);
                        break;
                    case "9":
                        //投诉
                        Bundle bundle7 = new Bundle();
                        ArrayList<MenuTreeEntity> menuTree7 = new ArrayList<>();
                        menuTree7.addAll(menu.get().getChildren());
                        bundle7.putParcelableArrayList("menuTree", menuTree7);
                        viewModel.startActivity(FeedBackActivity.class, bundle7);
                        break;
                    case "10":
                        //考勤打卡
                        viewModel.menuItemClickEvent.setValue(this.menu.get());
                        break;
                    case "13":
                        //OPEX
                        Bundle bundle10 = new Bundle();
                        ArrayList<MenuTreeEntity> menuTree10 = new ArrayList<>();
                        menuTree10.addAll(menu.get().getChildren());
                        bundle10.putParcelableArrayList("menuTree", menuTree10);
                        viewModel.startActivity(OpexActivity.class, bundle10);
                        break;
                    case "11":
                        // Code 11 opens its screen with no extras.
                        viewModel.startActivity(AttendSettingActivity.class);
                        break;
                }
            }
        });
    }
}
