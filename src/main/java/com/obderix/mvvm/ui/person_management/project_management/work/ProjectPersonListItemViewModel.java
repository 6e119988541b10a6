/*
 * Backs one worker row in the monthly project person list: the row keeps its entity, the
 * attendance photo path and a month copied from the parent's selectedMonth. openMonitorCommand
 * turns those values, plus the session token, into the URL of an H5 monitor page and asks the
 * parent view model to open it in WebViewActivity. isFirst and isLast ask the parent where this
 * row sits in its items list. The one-argument constructor leaves personEntity, attendPhotoPath
 * and date unset.
 */
package com.obderix.mvvm.ui.person_management.project_management.work;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.obderix.mvvm.entity.ProjectPersonEntity;
import com.obderix.mvvm.ui.common.WebViewActivity;
import com.obderix.mvvm.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;
import unnamed.UserSession;

public class ProjectPersonListItemViewModel extends MultiItemViewModel<ProjectPersonListViewModel> {
    public ObservableField<ProjectPersonEntity> personEntity = new ObservableField<>();
    public ObservableField<String> attendPhotoPath = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    /**
     * Set by openMonitorCommand on each run and kept between runs; it starts as null.
     */
    String workType;
    /**
     * Does nothing when the attendance status key equals 1. Person type "1" maps to work type "1"
     * and "2" maps to "0". Any other type leaves workType at its previous value, and that value is
     * concatenated into the URL, as "null" on the first run.
     */
    public BindingCommand openMonitorCommand = new BindingCommand(() -> {
        if (personEntity.get().getAttendPidsStatusKey()!=1){
            if (personEntity.get().getPersonType().equals("1")){
                workType = "1";
            }else if (personEntity.get().getPersonType().equals("2")){
                workType = "0";
            }
            // The month comes from this row's date field, so the page opens for the month that was
            // selected when the row was built.
            String url = RetrofitClient.h5BaseUrl + "pages/projectMonitor/projectMonitor?token="+ UserSession.getToken()
                    +"&workType="+ workType +"&idCard="+personEntity.get().getIdCard()+
                    "&attendPidsTotal="+personEntity.get().getAttendPidsTotal()+
                    "&date="+date.get();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            viewModel.startActivity(WebViewActivity.class, bundle);
        }
    });

    public ProjectPersonListItemViewModel(ProjectPersonListViewModel viewModel, ProjectPersonEntity personEntity) {
        super(viewModel);
        // A snapshot of the parent's month: if selectedMonth changes later, rows already built
        // keep the old value.
        date.set(viewModel.selectedMonth.get());
        this.personEntity.set(personEntity);
        this.attendPhotoPath.set(personEntity.getAttendPhotoPath());
    }

    public ProjectPersonListItemViewModel(ProjectPersonListViewModel viewModel) {
        super(viewModel);
    }

    public boolean isLast() {
        // True when this row's position plus one equals the parent's item count. For example, with
        // 5 items the row at position 4 is last.
        return viewModel.items.size() == viewModel.getItemPosition(this) + 1;
    }

    public boolean isFirst() {
        return viewModel.getItemPosition(this) == 0;
    }
}
