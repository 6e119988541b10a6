/*
 * Holds the state of the person picker: a keyword, the paged search results, the running selection
 * and the result indices of chosen people. search() fetches one page through the data manager,
 * marks entries whose id is already selected, and reports progress to the activity through events.
 * Refresh, load-more and the keyword search differ only in how they set pageIndex before calling
 * it. Confirming posts the selected entities on the RxBus and closes the screen.
 */
package com.obderix.mvvm.ui.video.warning.person_choice;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.WorkerPersonListEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class PersonChoiceViewModel extends ToolbarViewModel<AppDataManager> {

    public ObservableField<String> keyword = new ObservableField<>("");

    /**
     * Search results in display order; the numbers in selectedPositions are indices into this
     * list.
     */
    public ObservableList<PersonItemViewModel> personItems = new ObservableArrayList<>();

    /**
     * People chosen so far, including ones passed in at launch that may not appear in the current
     * results.
     */
    public ObservableList<SelectedPersonViewModel> selectedItems = new ObservableArrayList<>();

    public ItemBinding<PersonItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_video_warning_person_choice);

    public ItemBinding<SelectedPersonViewModel> nameItemBinding = ItemBinding.of(10, R.layout.item_video_warning_person_choice_name);

    /**
     * Indices into personItems of rows currently marked chosen; SelectedPersonViewModel uses them
     * to find the result row to unmark.
     */
    public List<Integer> selectedPositions = new ArrayList<>();

    public List<WorkerPersonListEntity> personList = new ArrayList<>();


    public PersonChoiceViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("请选择");
    }

    /**
     * Goes through the activity, which resets pageIndex to 1 before searching.
     */
    public BindingCommand searchCommand = new BindingCommand(() -> this.uiEvents.reloadEvent.call());

    public BindingCommand clearCommand = new BindingCommand(() -> keyword.set(""));

    public BindingCommand confirmCommand = new BindingCommand(() -> {
        // With no selection nothing is posted, but the screen still closes.
        if (selectedItems != null && selectedItems.size() > 0) {
            ArrayList<WorkerPersonListEntity> mList = new ArrayList<>();
            for (SelectedPersonViewModel item : selectedItems) {
                mList.add(item.person.get());
            }
            // Subscribers receive a new ArrayList of the selected entities in selection order.
            RxBus.getDefault().post(mList);
        }
        finish();
    });

    /**
     * 页码
     */
    public int pageIndex = 1;
    public ObservableField<Boolean> firstLoad = new ObservableField<>(true);


    public BindingCommand refreshCommand = new BindingCommand(() -> {
        pageIndex = 1;
        search();
    });
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        pageIndex++;
        search();
    });

    public void search() {
        // Starts empty for each request and is refilled by onResult from the rows of this page.
        if (selectedPositions.size() > 0) {
            selectedPositions.clear();
        }

        if (firstLoad.get()) {
            firstLoad.set(false);
        }
        // Only the first page replaces the list; later pages append to it.
        if (pageIndex == 1) {
            personItems.clear();
        }


        // The loading dialog opens on subscribe and is dismissed in onError or onComplete.
        model.getPersonSearchList(keyword.get(), pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<List<WorkerPersonListEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (pageIndex == 1) {
                            uiEvents.finishRefreshingEvent.call();
                        } else {
                            uiEvents.finishLoadmoreEvent.call();
                            // Undoes the load-more increment. If pageIndex 3 fails it drops back
                            // to 2, so the next load-more requests 3 again.
                            pageIndex--;
                        }
                        dismissDialog();
                        // Only a ResponseThrowable supplies a message for the toast; other errors
                        // just close the dialog.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<WorkerPersonListEntity> data) {
                        if (data != null && data.size() > 0) {
                            //有更多数据
                            if (noMoreData) {
                                noMoreData = false;
                                uiEvents.bottomViewEvent.setValue(false);
                            }
                            for (WorkerPersonListEntity item : data) {
                                for (SelectedPersonViewModel model : selectedItems) {
                                    // Matches by id because selected rows may hold different
                                    // entity objects from the ones in this page.
                                    if (model.person.get().getId() == item.getId()) {
                                        item.setChoice(true);
                                        break;
                                    }
                                }
                                PersonItemViewModel model = new PersonItemViewModel(PersonChoiceViewModel.this, item);
                                if (item.isChoice()) {
                                    // The row's index is the list size before the add. With 20
                                    // rows loaded, the third item of the next page records 22.
                                    selectedPositions.add(personItems.size());
                                }
                                personItems.add(model);
                            }

                        } else {
                            //没有更多数据
                            if (!noMoreData) {
                                noMoreData = true;
                            }
                            // Sent on every empty page, including an empty first page.
                            uiEvents.bottomViewEvent.setValue(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Mirrors onError so the refresh layout stops whichever indicator this
                        // page started.
                        if (pageIndex == 1) {
                            uiEvents.finishRefreshingEvent.call();
                        } else {
                            uiEvents.finishLoadmoreEvent.call();
                        }
                        dismissDialog();
                    }
                });
    }


    /**
     * 是否加载全部数据
     */
    public boolean noMoreData;

    public PersonChoiceUiEvents uiEvents = new PersonChoiceUiEvents();

    /**
     * Signals the activity observes to drive the refresh layout and adapters; reloadEvent carries
     * the keyword search back through the activity.
     */
    public static class PersonChoiceUiEvents {
        public SingleLiveEvent finishRefreshingEvent = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmoreEvent = new SingleLiveEvent();
        public SingleLiveEvent notifyAdapterEvent = new SingleLiveEvent();
        public SingleLiveEvent reloadEvent = new SingleLiveEvent();

        public SingleLiveEvent<Boolean> bottomViewEvent = new SingleLiveEvent<>();
    }

    /**
     * Linear lookup with indexOf, giving -1 once the row has left the list, as after a first-page
     * reload.
     */
    public int getItemPosition(PersonItemViewModel item) {
        return personItems.indexOf(item);
    }

    public int getNameItemPosition(SelectedPersonViewModel item) {
        return selectedItems.indexOf(item);
    }
}
