/*
 * Holds the day page's state: the chosen date (today as yyyy-MM-dd by default), the type and a
 * page counter. requestNetWork fetches the teams for that date and type, stores the whole response
 * in classEntity and turns each team into a row of classItems. The records list and the three item
 * bindings back the page's two lists. Pull-to-refresh resets the page to 1 and fetches again,
 * while load-more raises the page and calls getAttendDayReport. The fragment learns of finished
 * requests through uiEvents and opens its date picker on openTimePickerEvent.
 */
package com.obderix.mvvm.ui.person_management.person_attend;

import android.annotation.SuppressLint;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DayAttendClassEntity;

import java.text.SimpleDateFormat;
import java.util.Date;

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

public class DayAttendViewModel extends BaseViewModel<AppDataManager> {
    private boolean requestFinished;
    public ObservableField<DayAttendClassEntity> classEntity = new ObservableField<>();
    public ObservableList<DayAttendClassItemViewModel> classItems;
    public ObservableList<DayAttendRecordItemViewModel> records;
    public ItemBinding<DayAttendClassItemViewModel> classItemBinding;
    public ItemBinding<DayAttendRecordItemViewModel> recordItemBinding;
    public ItemBinding<DayAttendRecordItemViewModel> recordKeyItemBinding;
    public ObservableField<String> date;
    public ObservableField<Integer> type = new ObservableField<>(-1);
    public SingleLiveEvent openTimePickerEvent = new SingleLiveEvent<>();
    public BindingCommand openTimePickerCommand = new BindingCommand(() -> openTimePickerEvent.call());
    public int page = 1;
    public DayAttendUiEvents uiEvents = new DayAttendUiEvents();
    private boolean dialogShowing;
    /**
     * The current teams subscription, kept so that a new request can drop the previous one.
     */
    private Disposable teamsRequest;

    /**
     * One-shot events the fragment observes to close its refresh and load-more indicators and to
     * choose the footer style.
     */
    public static class DayAttendUiEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent loadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> bottomStyleEvent = new SingleLiveEvent<>();
    }


    public DayAttendViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        classItems = new ObservableArrayList<>();
        records = new ObservableArrayList<>();
        classItemBinding = ItemBinding.of(10, R.layout.item_day_attend_class);
        recordItemBinding = ItemBinding.of(10, R.layout.item_day_attend_records);
        recordKeyItemBinding = ItemBinding.of(10, R.layout.item_day_attend_records_key);
        date = new ObservableField<>("");
        // dateFormat is declared below, but field initializers run before the constructor body, so
        // it is already set here.
        date.set(dateFormat.format(new Date()));
    }

    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public void requestNetWork() {
        // Disposing the old subscription keeps a slow earlier response from adding rows after the
        // lists are cleared.
        if (teamsRequest != null) {
            teamsRequest.dispose();
        }
        // Only page 1 clears; any later page appends to both lists.
        if (page == 1) {
            records.clear();
            classItems.clear();
        }
        model.getAttendTeams(date.get(), type.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    teamsRequest = disposable;
                    // dialogShowing guards the dismiss calls in onError and onComplete.
                    dialogShowing = true;
                    showDialog("正在请求...");
                })
                .subscribe(new BaseResponseObserver<DayAttendClassEntity>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        requestFinished = true;
                        if (dialogShowing) {
                            dismissDialog();
                        }
                        // Raised on failure too, so the refresh indicator stops even when the
                        // request fails.
                        uiEvents.refreshEvent.call();
                        // Only a ResponseThrowable carries a message to toast; other errors end
                        // without one.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(DayAttendClassEntity data) {
                        // A null body leaves classEntity and classItems as they were; teams are
                        // appended in response order.
                        if (data != null) {
                            classEntity.set(data);
                            if (data.getTeams() != null && data.getTeams().size() > 0) {
                                for (DayAttendClassEntity.TeamsDTO team : data.getTeams()) {
                                    DayAttendClassItemViewModel itemViewModel = new DayAttendClassItemViewModel(DayAttendViewModel.this, team);
                                    classItems.add(itemViewModel);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        requestFinished = true;
                        if (dialogShowing) {
                            dismissDialog();
                        }
                        uiEvents.refreshEvent.call();
                    }
                });
    }

    /**
     * On page 1 this clears records only; classItems are left as they are. It then raises
     * loadMoreEvent so the fragment closes the load-more footer.
     */
    public void getAttendDayReport() {
        if (page == 1) {
            records.clear();
        }
        uiEvents.loadMoreEvent.call();
    }

    /**
     * 下拉刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        // Resetting the page makes requestNetWork clear both lists before fetching.
        page = 1;
        requestNetWork();
    });

    /**
     * 加载更多
     */
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        // The page is 2 or more here, so getAttendDayReport keeps the current records.
        page++;
        getAttendDayReport();
    });

    public int getClassItemPosition(DayAttendClassItemViewModel item) {
        // Linear search that returns -1 for a row not in the list, such as one created before the
        // last clear.
        return classItems.indexOf(item);
    }

}
