/*
 * Hosts the project person list screen and turns user choices into queries on
 * ProjectPersonListViewModel. Each tab switch and picker callback writes a filter field on the
 * view model, resets pageIndex to 1 and calls requestNetWork, so every filter change reloads the
 * list from its first page. The view model signals back through UiChangeEvents, and
 * initViewObservable maps each signal to a view action such as ending the refresh animation,
 * opening a picker or the dialer.
 */
package com.obderix.mvvm.ui.person_management.project_management.work;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.entity.TeamEntity;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.StringUtils;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.ProjectPersonListBinding2;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class ProjectPersonListActivity extends BaseActivity<ProjectPersonListBinding2,ProjectPersonListViewModel> {
    private TimePickerView timePickerView;
    private OptionsPickerView<TeamEntity> pickerViewOfTeams;
    private OptionsPickerView<DictionaryEntity> pickerViewOfStatus;

    @Override
    public ProjectPersonListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(ProjectPersonListViewModel.class);
    }
    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_project_person_list;
    }

    @SuppressLint("CutPasteId")
    @Override
    public void initData() {
        // Tabs, adapter and pickers are set up before the first request so results and UI events
        // find their targets ready; initPicker also reads viewModel.selectedMonth, which the view
        // model fills with the current month at construction.
        initBottomTab();
        binding.setAdapter(new BindingRecyclerViewAdapter<ProjectPersonListItemViewModel>());
        initPicker();
        viewModel.requestNetWork();
    }
    private void initBottomTab(){
        binding.bottomTabs.custom().addItem(newItem(R.drawable.tab_worker
                ,R.drawable.tab_worker_checked,"普通工人"))
                .addItem(newItem(R.drawable.tab_key_person
                        ,R.drawable.tab_key_person_checked,"关键岗位"))
                .build()
                .addTabItemSelectedListener(new OnTabItemSelectedListener() {
                    @Override
                    public void onSelected(int index, int old) {
                        // Tab 0 maps to workType 2 and tab 1 to workType 1, matching the view
                        // model's default of 2 and its initial title; resetting to page 1 makes
                        // requestNetWork clear the old rows and reload the statistics before
                        // fetching.
                        if (index==0){
                            viewModel.workType=2;
                            viewModel.setTitleText("普通工人");
                        }else{
                            viewModel.workType=1;
                            viewModel.setTitleText("关键岗位");
                        }
                        viewModel.pageIndex=1;
                        viewModel.requestNetWork();
                    }

                    @Override
                    public void onRepeat(int index) {

                    }
                });
    }

    /**
     * Builds one tab with separate drawables for the unchecked and checked states; the text is
     * grey when unchecked and takes the fixed colour when checked.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text){
        NormalItemView item = new NormalItemView(this);
        item.initialize(drawable, checkedDrawable, text);
        item.setTextDefaultColor(Color.GRAY);
        item.setTextCheckedColor(0xff45a4f7);
        return item;
    }
    /**
     * 初始化时间、班组、状态選擇器
     */
    private void initPicker(){
        Calendar nowCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // endCalendar holds today's year, month and day and becomes the upper bound of the picker
        // range, so no month after the current one can be chosen; the lower bound is left null.
        endCalendar.set(nowCalendar.get(Calendar.YEAR), nowCalendar.get(Calendar.MONTH),nowCalendar.get(Calendar.DATE));
        timePickerView=new TimePickerBuilder(this, (date, v) -> {
            // The chosen date is reduced to a year-month string, so any day within a month gives
            // the same filter, and a new month restarts at page 1.
            viewModel.selectedMonth.set(StringUtils.getYMFormDate(date));
            viewModel.pageIndex=1;
            viewModel.requestNetWork();
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDecorView((ViewGroup)getWindow().getDecorView().findViewById(android.R.id.content))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setContentTextSize(20)
                .setTitleText("选择月份")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTextColorCenter(Color.BLACK)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.my_main_end))
                .setCancelColor(getResources().getColor(R.color.my_main_end))
                .setRangDate(null,endCalendar)
                .isCenterLabel(false)
                .build();
        // Opens the picker at the month already held by the view model by parsing its year-month
        // string back into a Date.
        Date selectedMonth = StringUtils.strToDateYM(viewModel.selectedMonth.get());
        Calendar monthCalendar = Calendar.getInstance();
        monthCalendar.setTime(selectedMonth);
        timePickerView.setDate(monthCalendar);
        pickerViewOfTeams=new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // options1 indexes viewModel.teams, whose entry 0 is the placeholder added by
            // onTeamPickCommand with an empty id, so choosing it clears the team filter and puts
            // the default label back into cancelText.
            viewModel.selectedTeamId=viewModel.teams.get(options1).getTeamId();
            if (options1==0){
                binding.cancelText.setText("班组");
            }else{
                binding.cancelText.setText(viewModel.teams.get(options1).getTeamName());
            }
            viewModel.pageIndex=1;
            viewModel.requestNetWork();
        })
                .setTitleText("选择班组")
                .setDecorView((ViewGroup)findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        // The picker is given the same list object that the view model later fills in getTeamList.
        pickerViewOfTeams.setPicker(viewModel.teams);
        //初始化状态选择器
        pickerViewOfStatus=new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // The dictionary codes are the numeric strings added in onStatusPickCommand, so
            // parseInt yields -1, 3, 2 or 1; index 0 is the -1 entry, which matches the view
            // model's default statusCode and restores the default label in titleText.
            viewModel.statusCode= Integer.parseInt(viewModel.statuses.get(options1).getDictCode());
            if (options1==0){
                binding.titleText.setText("监测状态");
            }else{
                binding.titleText.setText(viewModel.statuses.get(options1).getDictValue());
            }
            viewModel.pageIndex=1;
            viewModel.requestNetWork();
        })
                .setTitleText("选择监测状态")
                .setDecorView((ViewGroup)findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        pickerViewOfStatus.setPicker(viewModel.statuses);

    }
    @Override
    public void initViewObservable() {
        // Each observer turns a one-shot event from the view model into a view action; refresh and
        // load-more are stopped separately because requestNetWork reports which of the two has
        // ended.
        viewModel.uiEvents.refreshFinished.observe(this, o ->
                binding.refreshLayout.finishRefresh());
        viewModel.uiEvents.loadMoreFinished.observe(this, o ->
                binding.refreshLayout.finishLoadMore());
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and does not
        // place the call itself.
        viewModel.uiEvents.callPhone.observe(this, phoneNumber ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phoneNumber))));
        viewModel.uiEvents.showTeamPicker.observe(this, o -> pickerViewOfTeams.show());
        viewModel.uiEvents.showStatusPicker.observe(this, o -> pickerViewOfStatus.show());
        viewModel.uiEvents.showTimePicker.observe(this, o -> timePickerView.show());
    }
}
