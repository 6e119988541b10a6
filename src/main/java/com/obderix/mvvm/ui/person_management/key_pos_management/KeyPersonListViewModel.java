/*
 * Backs the paged key person list. It keeps the row view models, a job count, the two filter codes
 * and the current page, and fetches data from AppDataManager through Rx transformers. A first-page
 * request resets the list and also starts the count request. The loading dialog is dismissed once
 * both requests have finished, tracked by listRequestDone and countRequestDone. Picker options
 * load lazily: job types come from a dictionary request and statuses from a fixed list. Each
 * picker is then opened through an event the fragment observes.
 */
package com.obderix.mvvm.ui.person_management.key_pos_management;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.entity.JobCountEntity;
import com.obderix.mvvm.entity.KeyPersonListEntity;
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

public class KeyPersonListViewModel extends ToolbarViewModel<AppDataManager> {
    public KeyPersonListViewModel.UiChangeEvents uc = new KeyPersonListViewModel.UiChangeEvents();
    public List<DictionaryEntity> jobTypes = new ArrayList<>();
    public List<DictionaryEntity> statusTypes = new ArrayList<>();
    /**
     * An empty code means no filter; it matches the code of the all entry at index 0 of both
     * option lists.
     */
    public String jobTypeCode = "";
    public String statusCode = "";
    //等待2个或多个网络请求完成才能关闭dialog
    public boolean listRequestDone = false, countRequestDone = false;

    public ObservableList<KeyPersonItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<KeyPersonItemViewModel> keyPosItemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_key_person_list));
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    public ObservableField<JobCountEntity> jobCount = new ObservableField<>();
    /**
     * Turned false when the last page arrives and true again when a page before the last arrives.
     */
    public ObservableField<Boolean> hasMore = new ObservableField<>(true);
    //当前页
    public int pageIndex = 1;
    //下拉刷新命令
    public BindingCommand refreshListCommand = new BindingCommand(() -> {
        pageIndex = 1;
        requestNetWork();
    });
    //加载更多命令
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        // The page is advanced before the request; onError steps it back, so the next load-more
        // retries the same page.
        pageIndex++;
        requestNetWork();
    });
    /**
     * Stays true until the dictionary request returns a non-empty list, so an empty or failed
     * result makes the next click request again.
     */
    private boolean needJobTypeLoad = true;
    public BindingCommand backJobTypeOnClickCommand = new BindingCommand<>(() -> {
        if (needJobTypeLoad) {
            getJobType();
        } else {
            uc.showJobTypePickerEvent.call();
        }
    });
    private boolean needStatusInit = true;
    public BindingCommand statusOnClickCommand = new BindingCommand<>(() -> {
        if (needStatusInit) {
            // Filled only once, so repeated clicks do not duplicate entries; index 0 carries the
            // empty all code.
            statusTypes.add(new DictionaryEntity("全部", ""));
            statusTypes.add(new DictionaryEntity("在职", "1"));
            statusTypes.add(new DictionaryEntity("离职", "0"));
            needStatusInit = false;
        }
        uc.showStatusPickerEvent.call();
    });

    public KeyPersonListViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("人员列表");
        setRightIconVisible(View.VISIBLE);
        // Adding the all entry first means fetched job types are appended after it, and picker
        // index 0 always means no filter.
        jobTypes.add(new DictionaryEntity("全部", ""));
    }

    //请求网络
    public void requestNetWork() {
        // A first page resets both completion flags, hides the empty view, clears the rows and the
        // count, then runs getCount alongside the list request.
        if (pageIndex == 1) {
            listRequestDone = false;
            countRequestDone = false;
            showEmpty.set(false);
            items.clear();
            if (jobCount != null)
                jobCount.set(null);
            getCount();
        }
        // Filter codes and pageIndex are read here, at call time, so changes take effect on the
        // next request.
        model.getSiteWorkerKeyList(pageIndex, jobTypeCode, statusCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseListResponseObserver<List<KeyPersonListEntity>>() {
                    @Override
                    public void onResult(List<KeyPersonListEntity> keyPersonListEntities, Page page) {
                        // A null or empty page adds no rows and leaves hasMore unchanged.
                        if (keyPersonListEntities != null && keyPersonListEntities.size() > 0) {
                            for (KeyPersonListEntity entity : keyPersonListEntities) {
                                KeyPersonItemViewModel item = new KeyPersonItemViewModel(KeyPersonListViewModel.this, entity);
                                items.add(item);
                            }
                            // Reaching or passing the page count ends paging; e.g. page 3 of 3
                            // sets hasMore to false and appends a noMore row as the footer.
                            if (pageIndex == page.getPageCount()
                                    || pageIndex > page.getPageCount()) {
                                if (hasMore.get()) {
                                    hasMore.set(false);
                                }
                                KeyPersonItemViewModel item = new KeyPersonItemViewModel(KeyPersonListViewModel.this);
                                item.multiItemType("noMore");
                                items.add(item);
                            } else {
                                if (!hasMore.get()) {
                                    hasMore.set(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed first page shows the empty view. A failed later page ends the
                        // load-more animation and steps the page number back.
                        if (pageIndex == 1) {
                            showEmpty.set(true);
                            uc.refreshFinishEvent.call();
                        } else {
                            pageIndex--;
                            uc.loadMoreFinishEvent.call();
                        }
                        // Whichever of the list and count requests finishes second dismisses the
                        // dialog.
                        listRequestDone = true;
                        if (countRequestDone) {
                            dismissDialog();
                        }
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Completion ends the refresh or load-more animation and marks the list
                        // done; the dialog closes here only if the count already finished,
                        // otherwise getCount closes it.
                        if (pageIndex == 1) {
                            showEmpty.set(true);
                            uc.refreshFinishEvent.call();
                        } else {
                            uc.loadMoreFinishEvent.call();
                        }
                        listRequestDone = true;
                        if (countRequestDone) {
                            dismissDialog();
                        }
                    }
                });
    }

    /**
     * Fetches the job count for the list header; its callbacks set countRequestDone and dismiss
     * the dialog only when the list request is already done.
     */
    public void getCount() {
        model.getProjectWorkerCount(2)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new BaseResponseObserver<JobCountEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        countRequestDone = true;
                        if (listRequestDone) {
                            dismissDialog();
                        }
                        // The base observer's error handling runs after the flag and dialog
                        // updates.
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        countRequestDone = true;
                        if (listRequestDone) {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onResult(JobCountEntity jobCountEntity) {
                        jobCount.set(jobCountEntity);
                    }
                });
    }

    //发起请求获取岗位类型选择器
    public void getJobType() {
        // Options are fetched for the key_company_position_type dictionary; the dialog is
        // dismissed on both error and completion.
        model.getDictionaryList("key_company_position_type")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<List<DictionaryEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<DictionaryEntity> dictionaryEntities) {
                        // On success the options are appended after the all entry, and the picker
                        // opens so the click that started the load still shows it.
                        if (dictionaryEntities != null && dictionaryEntities.size() > 0) {
                            jobTypes.addAll(dictionaryEntities);
                            needJobTypeLoad = false;
                            uc.showJobTypePickerEvent.call();
                        } else {
                            ToastUtils.showShort("暂无数据");
                        }
                    }
                });
    }

    //ViewModel中获取item的下标
    public int getItemPosition(final KeyPersonItemViewModel item) {
        // indexOf compares with equals and gives -1 for a row not in items.
        return items.indexOf(item);
    }

    //封装一个界面发生改变的观察者
    public class UiChangeEvents {
        /**
         * Each event here is observed in KeyPersonListFragment.initViewObservable; dialPhoneEvent
         * carries the number to dial.
         */
        public SingleLiveEvent refreshFinishEvent = new SingleLiveEvent();
        public SingleLiveEvent loadMoreFinishEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> dialPhoneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent showJobTypePickerEvent = new SingleLiveEvent();
        public SingleLiveEvent showStatusPickerEvent = new SingleLiveEvent();
    }

    @Override
    protected void onRightIconClick() {
        super.onRightIconClick();
        startActivity(KeyPersonSearchListActivity.class);
    }
}
