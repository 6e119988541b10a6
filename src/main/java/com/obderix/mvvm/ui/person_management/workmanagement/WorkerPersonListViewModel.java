/*
 * Pull-to-refresh and load-more commands drive requestNetWork, which pages workers into
 * workerItems using the current filter codes. On the first page it also starts getCount, so the
 * job-count header and the list load together. Both requests open a progress dialog, and the
 * listDone/countDone flags let whichever of them finishes second dismiss it. The team and
 * work-type pickers load lazily: their commands fetch from the model while the list holds only its
 * placeholder, and afterwards just fire a UiEvents signal for the view to show the choices.
 */
package com.obderix.mvvm.ui.person_management.workmanagement;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.entity.JobCountEntity;
import com.obderix.mvvm.entity.TeamEntity;
import com.obderix.mvvm.entity.WorkerPersonListEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import java.util.ArrayList;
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
import unnamed.ToastUtils;

/**
 * Person list screen: pages workers filtered by work type, team and status, and loads the team and
 * work-type choice lists the first time they are opened.
 */
public class WorkerPersonListViewModel extends ToolbarViewModel<AppDataManager> {
    /**
     * Page requested next, starting at 1; loadMoreCommand increments it before requesting,
     * refreshCommand resets it to 1, and a failed later page steps it back so a retry asks for the
     * same page.
     */
    public int pageNumber = 1;
    /**
     * These filter codes are sent to getPersonList; the empty default equals the code of the first
     * placeholder entry each choice list gets in the constructor.
     */
    public String workTypeCode = "";
    public String teamId = "";
    public String statusCode = "";
    public UiEvents uiEvents=new UiEvents();
    /**
     * Static, so the selected picker rows are shared by every instance of this view model;
     * TeamItemViewModel and DictionaryItemViewModel read them.
     */
    public static int teamCheckPosition;
    public static int workTypeCheckPosition;

    /**
     * Receives the value posted when a DictionaryItemViewModel row is clicked.
     */
    public SingleLiveEvent<Integer> dictionaryCheckEvent = new SingleLiveEvent<>();

    /**
     * Completion flags for the person-list and count requests; each callback sets its own flag and
     * dismisses the shared dialog only if the other is already set. requestNetWork resets both on
     * page 1.
     */
    public boolean listDone = false, countDone = false;
    /**
     * Bound rows; may end with a "noMore" footer row, which also counts toward size and indexOf.
     */
    public ObservableList<WorkerPersonItemViewModel> workerItems = new ObservableArrayList<>();
    /**
     * Each choice list starts with one placeholder entry from the constructor, so a size of 1
     * means the server list has not been loaded; teamCommand and workTypeCommand rely on this.
     */
    public List<TeamEntity> teams = new ArrayList<>();
    public List<DictionaryEntity> workTypes = new ArrayList<>();
    public List<DictionaryEntity> statusList = new ArrayList<>();

    /**
     * Counts shown with the list, set by getCount on each first-page request.
     */
    public ObservableField<JobCountEntity> jobCount = new ObservableField<>();

    public WorkerPersonListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("人员列表");
        setRightIconVisible(View.VISIBLE);

        workTypes.add(new DictionaryEntity("全部", ""));
        teams.add(new TeamEntity("全部", ""));
        // Status choices are fixed here with codes "", "1" and "0"; unlike teams and work types
        // they are never fetched.
        statusList.add(new DictionaryEntity("全部", ""));
        statusList.add(new DictionaryEntity("在职", "1"));
        statusList.add(new DictionaryEntity("离职", "0"));
    }

    @Override
    protected void onRightIconClick() {
        super.onRightIconClick();
        // The right toolbar icon opens the person search screen.
        startActivity(PersonSearchListActivity.class);
    }

    private void getClassList() {
        // Appends server teams after the placeholder without clearing, which is why teamCommand
        // calls it only while teams holds just the placeholder.
        model.getProjectWorkerTeamSelect()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new BaseResponseObserver<List<TeamEntity>>() {

                    @Override
                    public void onResult(List<TeamEntity> classEntities) {
                        if (null != classEntities && classEntities.size() > 0) {
                            teams.addAll(classEntities);
                        }
                        // Fires even when the server list is empty, so the picker still opens with
                        // the placeholder alone.
                        uiEvents.teamListEvent.call();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors other than ResponseThrowable show no message, and teamListEvent
                        // is not fired on any error, so the picker does not open.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void getWorkType() {
        // Same flow as getClassList, for the "work_type" dictionary, appended to workTypes after
        // its placeholder.
        model.getDictionaryList("work_type")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new BaseResponseObserver<List<DictionaryEntity>>() {

                    @Override
                    public void onResult(List<DictionaryEntity> workTypeEntities) {
                        if (null != workTypeEntities && workTypeEntities.size() > 0) {
                            workTypes.addAll(workTypeEntities);
                        }
                        uiEvents.workTypeListEvent.call();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void getCount() {
        model.getProjectWorkerCount(1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> WorkerPersonListViewModel.this.showDialog())
                .subscribe(new BaseResponseObserver<JobCountEntity>() {
                    @Override
                    public void onResult(JobCountEntity jobCountEntity) {
                        jobCount.set(jobCountEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Marking done on failure too lets the list callbacks still dismiss the
                        // dialog after a failed count.
                        countDone = true;
                        if (listDone) {
                            dismissDialog();
                        }
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        countDone = true;
                        if (listDone) {
                            dismissDialog();
                        }
                    }
                });
    }

    public void requestNetWork() {
        // A refresh clears the rows, the empty state and both flags, and starts the count request,
        // which runs alongside the list request below.
        if (pageNumber == 1) {
            listDone = false;
            countDone = false;
            isEmpty.set(false);
            workerItems.clear();
            getCount();
        }
        model.getPersonList(pageNumber, workTypeCode, teamId, statusCode)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> WorkerPersonListViewModel.this.showDialog("正在请求..."))
                .subscribe(new BaseListResponseObserver<List<WorkerPersonListEntity>>() {
                    @Override
                    public void onResult(List<WorkerPersonListEntity> workerPersonListEntities, Page page) {
                        // A null or empty page adds no rows and leaves canLoadMore unchanged.
                        if (null != workerPersonListEntities && workerPersonListEntities.size() > 0) {
                            for (WorkerPersonListEntity entity : workerPersonListEntities) {
                                WorkerPersonItemViewModel workerPersonItemViewModel = new WorkerPersonItemViewModel(
                                        WorkerPersonListViewModel.this, entity);
                                workerItems.add(workerPersonItemViewModel);
                            }
                            // This holds only when pageNumber is below pageCount: with pageCount
                            // 3, pages 1 and 2 enable load-more, while page 3 or any higher number
                            // disables it and appends the footer.
                            if ((pageNumber != page.getPageCount()) && (pageNumber <= page.getPageCount())) {
                                //It means can load more
                                if (!canLoadMore.get()) {
                                    canLoadMore.set(true);
                                }
                            } else {
                                //No more data pager
                                if (canLoadMore.get()) {
                                    canLoadMore.set(false);
                                }
                                WorkerPersonItemViewModel itemViewModel = new WorkerPersonItemViewModel(
                                        WorkerPersonListViewModel.this);
                                // The no-entity constructor plus the "noMore" item type marks this
                                // row as the end-of-list footer.
                                itemViewModel.multiItemType("noMore");
                                workerItems.add(itemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On page 1 a failure shows the empty state; on later pages it stops
                        // the load-more indicator and steps the page number back.
                        if (pageNumber == 1) {
                            isEmpty.set(true);
                            uiEvents.refreshDoneEvent.call();
                        } else {
                            pageNumber--;
                            uiEvents.loadMoreDoneEvent.call();
                        }
                        // Set after the page-specific handling so the check below treats this
                        // request as finished.
                        listDone = true;
                        if (countDone) {
                            dismissDialog();
                        }
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (pageNumber == 1) {
                            isEmpty.set(true);
                            uiEvents.refreshDoneEvent.call();
                        } else {
                            uiEvents.loadMoreDoneEvent.call();
                        }
                        // Same bookkeeping as onError: dismiss only if the count request is
                        // already done.
                        listDone = true;
                        if (countDone) {
                            dismissDialog();
                        }
                    }
                });
    }

    //封装一个界面发生改变的观察者
    public class UiEvents {
        //下拉刷新View
        public SingleLiveEvent refreshDoneEvent = new SingleLiveEvent<>();
        //上拉加载View
        public SingleLiveEvent loadMoreDoneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> toggleEvent = new SingleLiveEvent<>();
        /**
         * teamListEvent and workTypeListEvent tell the view the choices are ready; getClassList,
         * getWorkType and the picker commands fire them.
         */
        public SingleLiveEvent teamListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent workTypeListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent backEvent = new SingleLiveEvent<>();
        /**
         * Receives the phone number posted by WorkerPersonItemViewModel.callCommand.
         */
        public SingleLiveEvent<String> callPhoneEvent = new SingleLiveEvent<>();
    }

    //下拉刷新
    public ObservableField<Boolean> canLoadMore = new ObservableField<>(true);
    /**
     * Set true when a first page fails or completes; cleared when a refresh starts.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>();
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        // Resetting to 1 makes requestNetWork clear the rows and fetch the count again.
        pageNumber = 1;
        requestNetWork();
    });

    //上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        // Increments before requesting; onError decrements it again if this page fails.
        pageNumber++;
        requestNetWork();
    });

    public BindingCommand teamCommand = new BindingCommand(() -> {
        // Size 1 means only the placeholder is present, so fetch; otherwise reopen the already
        // loaded list.
        if (teams.size() == 1) {
            getClassList();
        } else {
            uiEvents.teamListEvent.call();
        }
    });

    public BindingCommand backCommand = new BindingCommand(() -> {
        uiEvents.backEvent.call();
    });

    public BindingCommand workTypeCommand = new BindingCommand(() -> {
        // Same lazy-load rule as teamCommand, applied to work types.
        if (workTypes.size() == 1) {
            getWorkType();
        } else {
            uiEvents.workTypeListEvent.call();
        }
    });

    public int getItemPosition(WorkerPersonItemViewModel item) {
        // Returns -1 for an item not in workerItems; WorkerPersonItemViewModel uses it for isFirst
        // and isLast.
        return workerItems.indexOf(item);
    }


    /**
     * Every row, including the noMore footer, goes through one ItemLayoutSelector built from
     * item_worker_person_list.
     */
    public ItemBinding<WorkerPersonItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_worker_person_list));

}
