/*
 * Holds the filters, paging state and row items for the project person list and loads them through
 * AppDataManager. Refresh, load-more and each filter change set pageIndex and call requestNetWork;
 * page 1 clears the rows and also starts getCount, and the shared loading dialog closes only after
 * both the list request and the count request have finished, tracked by listLoaded and
 * countLoaded. Team and status options are built lazily on the first picker tap, and
 * UiChangeEvents carries one-shot signals to the activity, which owns the pickers and the refresh
 * layout.
 */
package com.obderix.mvvm.ui.person_management.project_management.work;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.AttendToDayEntity;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.entity.ProjectPersonEntity;
import com.obderix.mvvm.entity.TeamEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseListResponseObserver;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.StringUtils;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class ProjectPersonListViewModel extends ToolbarViewModel<AppDataManager> {
    public UiChangeEvents uiEvents=new UiChangeEvents();
    public List<TeamEntity> teams=new ArrayList<>();
    public List<DictionaryEntity> statuses=new ArrayList<>();
    /**
     * Starts at the current month as a year-month string; the activity parses it back to preset
     * its month picker.
     */
    public ObservableField<String> selectedMonth=new ObservableField<>(StringUtils.getYMFormDate(new Date()));
    /**
     * An empty id means all teams and equals the id of the placeholder entry added in
     * onTeamPickCommand.
     */
    public String selectedTeamId ="";
    /**
     * -1 means all statuses and equals the code of the first status option.
     */
    public int statusCode =-1;
    /**
     * True until a non-empty team list has been fetched; while true, a picker tap fetches instead
     * of showing the picker.
     */
    private boolean teamsPending = true;
    private boolean statusesPending = true;
    /**
     * The default 2 matches the first tab and the title set in the constructor; the activity sets
     * 1 for the second tab.
     */
    public int workType =2;
    /**
     * Both flags reset on page 1, and whichever request finishes second dismisses the dialog; on
     * later pages countLoaded stays true from the earlier load, so the list request alone closes
     * it.
     */
    public boolean listLoaded=false;
    public boolean countLoaded=false;
    public ObservableList<ProjectPersonListItemViewModel> items= new ObservableArrayList<>();
    public ItemBinding<ProjectPersonListItemViewModel> itemBinding=ItemBinding.of(new ItemLayoutSelector(R.layout.item_project_person_list));
    public ObservableField<Boolean> emptyVisible=new ObservableField<>(false);
    public ObservableField<AttendToDayEntity> todayStatistics=new ObservableField<>();
    public ObservableField<Boolean> hasMore=new ObservableField<>(true);
    /**
     * One-based page number sent with the list request; the value 1 also triggers the full reset
     * in requestNetWork.
     */
    public int pageIndex=1;
    public BindingCommand onRefreshCommand =new BindingCommand(() -> {
        pageIndex=1;
        requestNetWork();
    });
    public BindingCommand onLoadMoreCommand=new BindingCommand(() -> {
        // Advances before the request; a failed page is undone in onError, so the next load-more
        // asks for the same page again.
        pageIndex++;
        requestNetWork();
    });
    public BindingCommand onTimePickCommand =new BindingCommand(() -> uiEvents.showTimePicker.call());
    public BindingCommand onTeamPickCommand =new BindingCommand(() -> {
        // The placeholder is added only while the list is empty, so after an empty or failed fetch
        // a second tap fetches again without a second placeholder; the picker is then shown from
        // onResult once teams arrive.
        if (teamsPending){
            if (teams.isEmpty()){
                teams.add(new TeamEntity("全部",""));
            }
            getTeamList();
        }else{
            uiEvents.showTeamPicker.call();
        }
    });
    public BindingCommand onStatusPickCommand =new BindingCommand(() -> {
        // The status options are fixed and built on the first tap only; statusesPending then stays
        // false so later taps do not add them twice.
        if (statusesPending){
            statuses.add(new DictionaryEntity("全部","-1"));
            statuses.add(new DictionaryEntity("多项目考勤","3"));
            statuses.add(new DictionaryEntity("仅当前项目考勤","2"));
            statuses.add(new DictionaryEntity("本月未考勤","1"));
            statusesPending=false;
        }
        uiEvents.showStatusPicker.call();
    });
    public ProjectPersonListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("普通工人");
        setRightIconVisible(View.VISIBLE);
    }
    public void requestNetWork(){
        // Page 1 is a full reload: rows, empty view and statistics are cleared and the count
        // request starts next to the list request, both under the same loading dialog.
        if (pageIndex==1){
            listLoaded=false;
            countLoaded=false;
            emptyVisible.set(false);
            items.clear();
            if (null!=todayStatistics){
                todayStatistics.set(null);
            }
            getCount();
        }
        // All filters are sent with every page so later pages match the first page's query;
        // doOnSubscribe(this) passes the subscription to this view model.
        model.GetWorkerPositionDetection(pageIndex,selectedMonth.get(),selectedTeamId,statusCode,workType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseListResponseObserver<List<ProjectPersonEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed first page shows the empty view; a failed later page steps
                        // pageIndex back, for example from 3 to 2, so the next load-more retries
                        // page 3.
                        if (pageIndex==1){
                            emptyVisible.set(true);
                            uiEvents.refreshFinished.call();
                        }else{
                            pageIndex--;
                            uiEvents.loadMoreFinished.call();
                        }
                        listLoaded=true;
                        if (countLoaded){
                            dismissDialog();
                        }
                        // Only a ResponseThrowable supplies a message to toast; other errors end
                        // with just the flags and refresh state updated.
                        if (e instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<ProjectPersonEntity> projectPersonEntities, Page page) {
                        // A null or empty page adds no rows and leaves hasMore unchanged.
                        if (projectPersonEntities!=null && projectPersonEntities.size()>0){
                            for (ProjectPersonEntity entity:projectPersonEntities){
                                ProjectPersonListItemViewModel item=
                                        new ProjectPersonListItemViewModel(ProjectPersonListViewModel.this,entity);
                                items.add(item);
                            }
                            // The test amounts to pageIndex < pageCount: with pageCount 3, pages 1
                            // and 2 keep hasMore true, while page 3 sets it false and appends the
                            // footer row; a pageIndex above pageCount also lands in the else
                            // branch.
                            if (pageIndex != page.getPageCount() && pageIndex <= page.getPageCount()) {
                                if (!hasMore.get()){
                                    hasMore.set(true);
                                }
                            }else {
                                if (hasMore.get()){
                                    hasMore.set(false);
                                }
                                //添加一个尾部View
                                ProjectPersonListItemViewModel noMore=new ProjectPersonListItemViewModel(ProjectPersonListViewModel.this);
                                // The footer row has no entity and is tagged with the noMore item
                                // type, marking the end of the list after the last person row.
                                noMore.multiItemType("noMore");
                                items.add(noMore);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs on the success path; page 1 ends the refresh animation, later pages
                        // end load-more, and the dialog closes only if the count request has
                        // already finished.
                        if (pageIndex==1){
                            emptyVisible.set(true);
                            uiEvents.refreshFinished.call();
                        }else{
                            uiEvents.loadMoreFinished.call();
                        }
                        listLoaded=true;
                        if (countLoaded){
                            dismissDialog();
                        }
                    }

                });
    }

    public void getCount(){
        // Requests statistics for the selected month only; the team, status and work type filters
        // are not sent.
        model.getAttendTodayStatistics(selectedMonth.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new BaseResponseObserver<AttendToDayEntity>() {
                    @Override
                    public void onResult(AttendToDayEntity result) {
                        todayStatistics.set(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The flag is set before the base observer handles the error, so the
                        // dialog still closes when the list request has already finished.
                        countLoaded=true;
                        if(listLoaded){
                            dismissDialog();
                        }
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        countLoaded=true;
                        if(listLoaded){
                            dismissDialog();
                        }
                    }
                });
    }
    public void getTeamList(){
        // Fetched teams are appended after the placeholder; teamsPending clears only on a
        // non-empty result, which is also the only case that opens the picker.
        model.getProjectWorkerTeamSelect().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<List<TeamEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The dialog is closed here because onComplete does not follow an error in
                        // an Rx observer.
                        dismissDialog();
                        super.onError(e);
                    }

                    @Override
                    public void onResult(List<TeamEntity> teamEntities) {
                        if (teamEntities!=null && teamEntities.size()>0){
                            teams.addAll(teamEntities);
                            teamsPending=false;
                            uiEvents.showTeamPicker.call();
                        }else{
                            ToastUtils.showShort("暂无数据");
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
    public int getItemPosition(ProjectPersonListItemViewModel item) {
        // Found with indexOf, so the result is -1 for an item that is no longer in the list.
        return items.indexOf(item);
    }
    /**
     * One-shot events observed by ProjectPersonListActivity; callPhone carries the number to dial,
     * and the others are plain signals.
     */
    public class UiChangeEvents{
        public SingleLiveEvent refreshFinished = new SingleLiveEvent();
        public SingleLiveEvent loadMoreFinished=new SingleLiveEvent();
        public SingleLiveEvent<String> callPhone=new SingleLiveEvent<>();
        public SingleLiveEvent showTeamPicker=new SingleLiveEvent();
        public SingleLiveEvent showStatusPicker=new SingleLiveEvent();
        public SingleLiveEvent showTimePicker=new SingleLiveEvent();
    }

    @Override
    protected void onRightIconClick() {
        super.onRightIconClick();
        startActivity(ProjectPersonSearchListActivity.class);
    }
}
