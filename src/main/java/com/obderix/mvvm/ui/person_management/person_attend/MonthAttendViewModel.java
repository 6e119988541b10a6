/*
 * Holds the month page's state and fetches a paged monthly attendance report filtered by month,
 * selected team and type. requestNetWork restarts the list on page 1 and appends on later pages;
 * refreshCommand and loadMoreCommand only set the page before calling it. requestFinished records
 * that a fetch came back empty, and bottomStyleEvent tells the fragment which footer to show. The
 * picker's teams are loaded on first use by getClassList and appended after the placeholder entry
 * built in the constructor.
 */
package com.obderix.mvvm.ui.person_management.person_attend;

import android.annotation.SuppressLint;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.MonthAttendReportEntity;
import com.obderix.mvvm.entity.TeamEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class MonthAttendViewModel extends BaseViewModel<AppDataManager> {
    /**
     * Index 0 is the placeholder team with an empty id, and loaded teams follow it.
     */
    public List<TeamEntity> teams;
    /**
     * True after a page came back empty; reset when a later page returns rows.
     */
    public boolean requestFinished;
    public SingleLiveEvent openTimePickerEvent = new SingleLiveEvent<>();
    public SingleLiveEvent openClassPickerEvent = new SingleLiveEvent<>();
    public BindingCommand openTimePickerCommand = new BindingCommand(() -> openTimePickerEvent.call());
    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<String> month;
    public ObservableList<MonthAttendItemViewModel> items;
    public ItemBinding<MonthAttendItemViewModel> itemBinding;
    public ItemBinding<MonthAttendItemViewModel> keyItemBinding;
    public int page = 1;
    public ObservableField<TeamEntity> selectedTeam;
    public MonthAttendUiEvents uiEvents = new MonthAttendUiEvents();
    private Disposable reportRequest;
    /**
     * Stays true until a team response with at least one team arrives, so an empty or failed load
     * is retried on the next tap.
     */
    public boolean teamsLoadPending = true;
    /**
     * Starts true and is set to false by the fragment once a team is picked.
     */
    public ObservableField<Boolean> selectionDefault = new ObservableField<>(true);

    public class MonthAttendUiEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent loadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> bottomStyleEvent = new SingleLiveEvent<>();
    }


    public MonthAttendViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        items = new ObservableArrayList<>();
        teams = new ArrayList<>();
        itemBinding = ItemBinding.of(10, R.layout.item_month_attend);
        keyItemBinding = ItemBinding.of(10, R.layout.item_month_attend_key);
        selectedTeam = new ObservableField<>();
        month = new ObservableField<>("");
        // Field initializers, including dateFormat below, run before this body, so the format is
        // ready here.
        month.set(dateFormat.format(new Date()));
        teams.add(new TeamEntity("全部", ""));
        // With this default selection, the report request sends an empty team id.
        selectedTeam.set(teams.get(0));
    }

    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");

    public void requestNetWork() {
        if (page == 1) {
            // A page-1 request (refresh, month or team change) drops the one still in flight, so
            // its late rows are not appended to the cleared list.
            if (reportRequest != null && !reportRequest.isDisposed()) {
                reportRequest.dispose();
                // A dropped load-more would leave its footer open.
                uiEvents.loadMoreEvent.call();
            }
            items.clear();
        }
        // Relies on selectedTeam holding a team, which the constructor's default provides.
        model.getAttendMonthReport(month.get(), selectedTeam.get().getTeamId(), type.get(), page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // Kept so the next page-1 request can cancel this one.
                    reportRequest = disposable;
                    showDialog("正在请求...");
                })
                .subscribe(new BaseResponseObserver<List<MonthAttendReportEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (page == 1) {
                            uiEvents.refreshEvent.call();
                        } else {
                            uiEvents.loadMoreEvent.call();
                            // Stepping back lets the next load-more ask for the same page: a
                            // failed page 3 leaves page at 2, and the next load-more requests page
                            // 3 again.
                            page--;
                        }
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<MonthAttendReportEntity> data) {
                        if (data != null && data.size() > 0) {
                            // Rows after an empty page mean more data exists, so the footer goes
                            // back to the loading style; only pages after the first do this.
                            if (page > 1 && requestFinished) {
                                requestFinished = false;
                                uiEvents.bottomStyleEvent.setValue(false);
                            }
                            for (MonthAttendReportEntity report : data) {
                                MonthAttendItemViewModel itemViewModel = new MonthAttendItemViewModel(MonthAttendViewModel.this, report);
                                items.add(itemViewModel);
                            }
                        } else {
                            // An empty or null result on any page marks the end and shows the
                            // end-of-list footer.
                            if (!requestFinished) {
                                requestFinished = true;
                            }
                            uiEvents.bottomStyleEvent.setValue(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Page 1 closes the refresh indicator; later pages close the load-more
                        // footer.
                        if (page == 1) {
                            uiEvents.refreshEvent.call();
                        } else {
                            uiEvents.loadMoreEvent.call();
                        }
                        dismissDialog();
                    }
                });
    }

    public void getClassList() {
        // Teams are fetched once; after that the picker opens straight from the cached list.
        if (teamsLoadPending) {
            model.getProjectWorkerTeamSelect()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(MonthAttendViewModel.this)
                    .subscribe(new BaseResponseObserver<List<TeamEntity>>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            dismissDialog();
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onResult(List<TeamEntity> data) {
                            // Nothing is added and teamsLoadPending stays true, so the next tap
                            // fetches again.
                            if (data == null || data.size() == 0) {
                                ToastUtils.showShort("暂无班组");
                                return;
                            }
                            // Appended after the placeholder, so picker index 0 still selects the
                            // placeholder.
                            teams.addAll(data);
                            teamsLoadPending = false;
                            // The picker opens only after the teams are in the list.
                            openClassPickerEvent.call();
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }
                    });
        } else {
            openClassPickerEvent.call();
        }
    }

    /**
     * 下拉刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        // Page 1 makes requestNetWork cancel any running request and clear the items first.
        page = 1;
        requestNetWork();
    });

    /**
     * 加载更多
     */
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        // The page is raised before the request, and onError lowers it again if that page fails.
        page++;
        requestNetWork();
    });

    /**
     * 打开班组
     */
    public BindingCommand openClassPickerCommand = new BindingCommand(() -> {
        getClassList();
    });

}
