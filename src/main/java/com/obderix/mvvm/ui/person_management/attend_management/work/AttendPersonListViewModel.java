/*
 * Drives a paged list of per-worker daily attendance reports for one date, filtered by team and
 * attendance status, together with a statistics summary for that date. Refresh and load-more both
 * go through requestNetWork: refresh sets pageNum to 1 and load-more increments it. On page 1,
 * requestNetWork clears the list and also starts getCount. Both requests share one loading dialog,
 * and whichever of them finishes second dismisses it, using the listLoaded and countLoaded flags.
 * The team filter is fetched from the server on the first team click, while the status filter
 * options are built locally once, and the view is driven through the SingleLiveEvent fields of
 * ListEvents.
 */
package com.obderix.mvvm.ui.person_management.attend_management.work;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.AttendToDayEntity;
import com.obderix.mvvm.entity.DayAttendReportEntity;
import com.obderix.mvvm.entity.DictionaryEntity;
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
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class AttendPersonListViewModel extends ToolbarViewModel<AppDataManager> {

    //界面状态自动
    public ListEvents events = new ListEvents();

    //筛选条件
    public List<TeamEntity> teamList = new ArrayList<>(); //队组列表
    /**
     * Status options, filled once by onStatusClickCommand with values "", "1" and "0".
     */
    public List<DictionaryEntity> dictionaryList = new ArrayList<>(); //字典列表
    /**
     * Defaults to today's date; both the list request and getCount read it, so a refresh after
     * changing it updates list and statistics together.
     */
    public ObservableField<String> date = new ObservableField<>(StringUtils.getYMDFormDate(new Date())); //日期
    /**
     * An empty id means every team, matching the id of the "全部" entry added in onTeamClickCommand.
     */
    public String teamId = ""; //队组编号
    public String attendStatus = ""; //打卡状态（传空表示全部）

    //是否加载出内容（核对完毕内容和统计数据都加载过为true，否则为false）
    public boolean listLoaded = false;
    /**
     * Each request sets its own flag in its completion or error callback, then dismisses the
     * dialog only if the other flag is already true, so the dialog closes after the later of the
     * two.
     */
    public boolean countLoaded = false;

    //列表item
    public ObservableList<AttendPersonListItem> attendItems = new ObservableArrayList<>();
    public ItemBinding<AttendPersonListItem> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_attend_person_list));

    //是否空布局
    public ObservableField<Boolean> emptyState = new ObservableField<>(false);

    //考勤信息
    public ObservableField<AttendToDayEntity> statistics = new ObservableField<>();

    //显示加载更多
    public ObservableField<Boolean> hasMore = new ObservableField<>(true);

    /**
     * 1-based page index shared by refresh and load-more; a failed load-more steps it back.
     */
    public int pageNum = 1;

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // A refresh restarts from page 1, which also clears the list and reloads statistics inside
        // requestNetWork.
        pageNum = 1;
        requestNetWork();
    });

    //下拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // Incremented before the request so the call carries the next page, e.g. 2 to 3; onError
        // steps it back to 2 if that page fails.
        pageNum++;
        requestNetWork();
    });

    //搜索
    public BindingCommand onSearchCommand = new BindingCommand(() -> events.startSearch.call());

    //队组点击选择
    private boolean needTeamList = true;
    public BindingCommand onTeamClickCommand = new BindingCommand(() -> {
        // needTeamList stays true until a non-empty team list arrives, so a failed or empty fetch
        // is retried on the next click.
        if (needTeamList) { //第一次请求队组列表网络
            // The "全部" entry is added only while the list is empty, so a retried fetch does not
            // add it twice.
            if (teamList.isEmpty()) {
                teamList.add(new TeamEntity("全部", ""));
            }
            getTeamList();
        } else {//否则显示选择对话框
            events.showTeamDialog.call();
        }
    });

    //打卡状态选择点击
    private boolean needDictionaryList = true;
    public BindingCommand onStatusClickCommand = new BindingCommand(() -> {
        if (needDictionaryList) {
            // needDictionaryList is cleared right after, so the three options are added on the
            // first click only.
            dictionaryList.add(new DictionaryEntity("全部",""));
            dictionaryList.add(new DictionaryEntity("有","1"));
            dictionaryList.add(new DictionaryEntity("无","0"));
            needDictionaryList = false;
        }
        events.showStatusDialog.call();//弹出状态对话框
    });

    public AttendPersonListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("普通工人");
        // Shows the toolbar's right icon, whose click opens the search screen in onRightIconClick.
        setRightIconVisible(View.VISIBLE);
    }

    public void requestNetWork() {
        // Page 1 resets both completion flags, the empty state, the list and the statistics before
        // the new data arrives.
        if(pageNum == 1){//第一页时先刷新统计数据
            //释放初始属性值
            listLoaded = false;
            countLoaded = false;
            emptyState.set(false);
            attendItems.clear();
            if(statistics != null){
                statistics.set(null);
            }
            // Statistics are requested before the list, so both requests run at once and share the
            // dialog.
            getCount(); //获取统计数据
        }

        //网络请求
        model.getAttendDayReportForWorker(pageNum, date.get(), teamId, attendStatus, 2)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseListResponseObserver<List<DayAttendReportEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed first page shows the empty layout; a failed later page keeps
                        // the rows already loaded.
                        if (pageNum == 1) {
                            emptyState.set(true);
                            events.refreshFinish.call();//结束下拉刷新
                        }else{
                            // Undoes the increment from onLoadMoreCommand, so the next load-more
                            // asks for the same page again.
                            pageNum--;
                            events.loadMoreFinish.call(); //结束下拉加载
                        }
                        // A failed list still counts as finished, so the dialog is not left open
                        // when statistics are done.
                        listLoaded = true; //列表内容加载完毕
                        if(countLoaded){ //统计加载完毕，取消弹窗
                            dismissDialog();
                        }
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<DayAttendReportEntity> results, Page page) {
                        // A null or empty page adds no rows and leaves hasMore unchanged.
                        if(results != null && results.size() >0) {
                            for(DayAttendReportEntity itemEntity : results){
                                AttendPersonListItem item = new AttendPersonListItem(AttendPersonListViewModel.this,itemEntity);
                                attendItems.add(item);
                            }

                            //判断是否需要显示加载全部
                            if(pageNum == page.getPageCount() || pageNum > page.getPageCount()){ //最后一页
                                // When pageNum reaches or passes the page count, e.g. page 3 of 3,
                                // load-more is hidden and a "noMore" footer row is appended after
                                // that page's rows.
                                if(hasMore.get()){
                                    hasMore.set(false); //隐藏加载更多
                                }
                                // The footer row is built without an entity and marked by its item
                                // type.
                                AttendPersonListItem emptyListItem = new AttendPersonListItem(AttendPersonListViewModel.this);
                                emptyListItem.multiItemType("noMore");
                                attendItems.add(emptyListItem); //显示加载完全部  只要加载一次即可
                            }else{
                                // Before the last page load-more is switched back on, e.g. after a
                                // refresh that follows a fully loaded list.
                                if(!hasMore.get()){
                                    hasMore.set(true); //显示加载更多
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Ends the refresh or load-more animation that matches the page just
                        // requested.
                        if (pageNum == 1) {
                            emptyState.set(true);
                            events.refreshFinish.call();//结束下拉刷新
                        }else{
                            events.loadMoreFinish.call(); //结束下拉加载
                        }
                        listLoaded = true; //列表内容加载完毕
                        if(countLoaded){ //统计加载完毕，取消弹窗
                            dismissDialog();
                        }
                    }
                });
    }


    //获取统计数据
    public void getCount() {
        // Loads the statistics for the current date into statistics; countLoaded and listLoaded
        // together decide when the dialog closes.
        model.getAttendTodayStatistics(date.get())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new BaseResponseObserver<AttendToDayEntity>(){

                    @Override
                    public void onResult(AttendToDayEntity result) {
                        statistics.set(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed statistics call is marked done before super.onError handles it,
                        // so the dialog can still close.
                        countLoaded = true; //统计加载完毕
                        if(listLoaded){ //列表内容加载完毕，关闭弹窗
                            dismissDialog();
                        }
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        countLoaded = true; //统计加载完毕
                        if(listLoaded){ //列表内容加载完毕，关闭弹窗
                            dismissDialog();
                        }
                    }
                });
    }

    //队组列表
    public void getTeamList() {
        // Appends the server's teams after the "全部" entry; only a non-empty result clears
        // needTeamList and opens the team dialog, otherwise a toast is shown and the next click
        // fetches again.
        model.getProjectWorkerTeamSelect()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseResponseObserver<List<TeamEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The dialog is closed before the error is passed to the base observer.
                        dismissDialog();
                        super.onError(e);
                    }

                    @Override
                    public void onResult(List<TeamEntity> results) {
                        if(results != null && results.size() >0){
                            teamList.addAll(results);
                            needTeamList = false;
                            events.showTeamDialog.call();//弹出选择对话框事件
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

    //获取当前item在列表中的位置
    public int getItemPosition(AttendPersonListItem item) {
        // Uses the list's indexOf, so it returns -1 when the item is not in attendItems.
        return attendItems.indexOf(item);
    }

    /**
     * One-shot events raised here and observed by the view to end refresh or load-more, dial a
     * number, open dialogs or start a search.
     */
    public class ListEvents{
        public SingleLiveEvent refreshFinish = new SingleLiveEvent(); //结束下拉刷新
        public SingleLiveEvent loadMoreFinish = new SingleLiveEvent(); //结束下拉加载
        public SingleLiveEvent<String> dialNumber = new SingleLiveEvent<>(); //拨打手机号码
        public SingleLiveEvent showTeamDialog = new SingleLiveEvent(); //弹出队组选择对话框
        public SingleLiveEvent showStatusDialog = new SingleLiveEvent(); //弹出考勤状态选择对话框
        public SingleLiveEvent startSearch = new SingleLiveEvent(); //进入搜索界面
    }

    //进入列表搜索页面
    @Override
    protected void onRightIconClick() {
        super.onRightIconClick();
        // The right toolbar icon opens the worker search screen.
        startActivity(AttendPersonSearchListActivity.class);
    }

}
