/*
 * Wraps one home menu entry as a list item that shows the entry's icon and turns a tap into
 * navigation through the parent HomeViewModel. The constructor stores the entity and loads its
 * drawable. clickCommand reads the stored entity at tap time, checks its open status, and for an
 * open entry picks a destination by its code string. Destinations that need the entry's sub-menu
 * receive its children in a Bundle under the key "menuTree".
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
import com.obderix.mvvm.ui.fygl.FyglActivity;
import com.obderix.mvvm.ui.opex.OpexActivity;
import com.obderix.mvvm.ui.person_management.PersonManagementActivity;
import com.obderix.mvvm.ui.project.ProjectViewPagerGroupFragment;
import com.obderix.mvvm.ui.safe.SafeTabBarActivity;
import com.obderix.mvvm.ui.video.activity.VideoActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class HomeMenuItemViewModel extends ItemViewModel<HomeViewModel> {
    /**
     * Holds the entity the item was built from. clickCommand reads it on every tap rather than
     * capturing it, so setting a new entity changes where the next tap leads.
     */
    public ObservableField<MenuTreeEntity> menu = new ObservableField<>();
    public Drawable icon;

    public HomeMenuItemViewModel(@NonNull HomeViewModel viewModel, MenuTreeEntity homeMenuEntity) {
        super(viewModel);
        menu.set(homeMenuEntity);
        // The entity's image must already hold a drawable resource id when the item is built,
        // since the drawable is resolved here once, through the application context.
        icon = ContextCompat.getDrawable(viewModel.getApplication(), homeMenuEntity.getImage());
    }

    /**
     * Declared as a field, so it is created before the constructor body runs. That is harmless
     * because the lambda only reads menu when a tap arrives, and by then the constructor has set
     * it.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        // Open status 0 raises the parent's unpaidEvent for the view to handle, 1 navigates, and
        // any other value makes the tap do nothing.
        if (this.menu.get().getOpenStatus() == 0) {
            viewModel.unpaidEvent.call();
        } else if (this.menu.get().getOpenStatus() == 1) {
            // A code with no matching case is ignored silently, while a null code would throw as
            // soon as the switch is entered.
            switch (this.menu.get().getCode()) {
                case "1":
                    viewModel.startContainerActivity(ProjectViewPagerGroupFragment.class.getCanonicalName());
                    break;
                case "2":
                    Bundle bundle = new Bundle();
                    // Children are copied into a new ArrayList because
                    // Bundle.putParcelableArrayList accepts only ArrayList, and codes 5, 9, 13 and
                    // 14 repeat this step. A null children list would make addAll throw.
                    ArrayList<MenuTreeEntity> menuTree = new ArrayList<>();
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
                // Codes 6 and 12 share one screen, which receives only the entry's title.
                case "6":
                case "12":
                    //材料
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("title",menu.get().getTitle());
                    viewModel.startActivity(EmptyActivity.class, bundle4);
                    break;
                case "7":
                    //质量
                    Bundle bundle5 = new Bundle();
                    // Codes 7 and 8 open the same tab activity, and this "Type" extra, Q here and
                    // S for code 8, is the only difference between them.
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
                    viewModel.attendClickEvent.setValue(this.menu.get());
                    break;
                // Code 14 hands the sub-menu to its screen the same way code 2 does.
                case "14":
                    Bundle bundle9 = new Bundle();
                    ArrayList<MenuTreeEntity> menuTree9 = new ArrayList<>();
                    menuTree9.addAll(menu.get().getChildren());
                    bundle9.putParcelableArrayList("menuTree", menuTree9);
                    viewModel.startActivity(FyglActivity.class, bundle9);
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
                    viewModel.startActivity(AttendSettingActivity.class);
                    break;
            }
        }
    });
}
