/*
 * Binds NewHomeViewModel to the fragment_home_new layout and turns three of its events into
 * dialogs, navigation and a phone-dial picker, following the same flow as HomeFragment. initData
 * prepares a two-number list and the picker built over it, gives the binding an adapter and
 * requests the first load. secondaryEvent opens a yes/no confirmation whose answer goes through
 * CheckPerson, and refreshEvent shows the unpaid notice. menuItemClickEvent either opens the
 * attendance screen or shows a notice, depending on admin and pay status. Choosing a number in the
 * picker hands it to the phone dialer.
 */
package com.obderix.mvvm.ui.main.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.ui.attend.AttendActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.AlertDialogBuilder;
import unnamed.FragmentHomeNewBinding;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.UserSession;

public class NewHomeFragment extends BaseFragment<FragmentHomeNewBinding, NewHomeViewModel> {

    /**
     * iosAlertDialog is shared by the unpaid notices and the admin notice; myDialog is replaced
     * each time showNewDialog runs.
     */
    private AlertDialogBuilder iosAlertDialog, myDialog;

    /**
     * The picker shows these entries in order, and its selected first-level index is used to read
     * the number back from here.
     */
    private ArrayList<String> phoneList = new ArrayList<>();
    /**
     * Assigned in initPhonePicker; the unpaid notice's positive button needs it to be non-null.
     */
    private OptionsPickerView<String> phonePickerView;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_new;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public NewHomeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Owner is this fragment, so the view model lives as long as it does. The factory is what
        // allows a constructor that needs more than the Application.
        return ViewModelProviders.of(this, factory).get(NewHomeViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Every emission builds and shows a new confirmation dialog.
        viewModel.secondaryEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                showNewDialog();
            }
        });
        viewModel.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Created on first use; afterwards only its message, title and buttons are reset
                // before showing.
                if (iosAlertDialog == null) {
                    iosAlertDialog = new AlertDialogBuilder(getActivity()).builder();
                }
                // The positive button opens the number picker first and then closes the notice.
                iosAlertDialog.setGone().setMsg(getString(R.string.unpaid_text)).setTitle("温馨提示")
                        .setNegativeButton("我知道了", R.color.dialog_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                iosAlertDialog.dismiss();
                            }
                        }).setPositiveButton("拨打电话", R.color.colorPrimary, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        phonePickerView.show();
                        iosAlertDialog.dismiss();
                    }
                }).show();
            }
        });

        viewModel.menuItemClickEvent.observe(this, new Observer<MenuTreeEntity>() {
            @Override
            public void onChanged(@Nullable MenuTreeEntity entity) {
                // A zero isAdmin means the pay check applies: payStatus 1 goes to AttendActivity
                // and any other status gets the unpaid notice. A nonzero isAdmin always gets the
                // admin notice.
                if (UserSession.getUserInfo().getIsAdmin()==0){
                    if (entity.getPayStatus() == 1) {
                        startActivity(AttendActivity.class);
                    } else {
                        if (iosAlertDialog==null){
                            iosAlertDialog = new AlertDialogBuilder(getActivity()).builder();
                        }
                        iosAlertDialog.setGone().setMsg(getString(R.string.unpaid_text)).setTitle("温馨提示")
                                .setNegativeButton("我知道了", R.color.dialog_cancel, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        iosAlertDialog.dismiss();
                                    }
                                }).setPositiveButton("拨打电话", R.color.colorPrimary, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                phonePickerView.show();
                                iosAlertDialog.dismiss();
                            }
                        }).show();
                    }
                }else {
                    // A new dialog is built on every admin tap and stored in the shared field,
                    // which the unpaid branches then reuse because it is no longer null.
                    iosAlertDialog = new AlertDialogBuilder(getActivity()).builder();
                    // setCancelable(false) leaves its single button as the only way to close it.
                    iosAlertDialog.setTitle("温馨提示")
                            .setMsg(getString(R.string.attend_is_admin_text)).
                            setCancelable(false).setPositiveButton("我知道了", R.color.colorPrimary, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            iosAlertDialog.dismiss();
                        }
                    }).show();
                }

            }
        });

    }





    @Override
    public void initData() {
        super.initData();
        // Must come before initPhonePicker, which hands this list to the picker as its rows.
        phoneList.add("010-12345678");
        phoneList.add("13800000000");
        initPhonePicker();
        binding.setAdapter(new BindingRecyclerViewAdapter());
        //第一次请求网络
        viewModel.requestNetWork();

    }

    private void initPhonePicker() {
        // Only the first of the three reported positions matters. For example, picking row 0
        // builds tel: plus phoneList.get(0), and ACTION_DIAL opens the dialer pre-filled with that
        // number, leaving the user to place the call.
        phonePickerView = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置

            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneList.get(options1))));
        })
                .setTitleText("请选择拨打号码")
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)//确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.blue))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.blue))//取消按钮文字颜色
                .isRestoreItem(true)//切换时是否还原
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .build();
        // One list means one picker level.
        phonePickerView.setPicker(phoneList);//一级选择器
    }


    /**
     * The answer is sent as 1 for "是" and 2 for "不是"; dismissing the dialog without a button press
     * sends no request.
     */
    public void showNewDialog() {
        myDialog = new AlertDialogBuilder(getActivity()).builder();
        myDialog.setGone().setMsg("请确认您是否属于本项目的劳资员").setTitle("温馨提示").setCancelable(true)
                .setNegativeButton("不是", R.color.gray, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.CheckPerson(2);
                    }
                })
                .setPositiveButton("是", R.color.my_main_end, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.CheckPerson(1);
                    }
                }).show();
    }

}
