/*
 * Backs one row in the search result list and mirrors the monthly list row, but without a month.
 * openMonitorCommand builds the H5 monitor page URL from the session token, work type, ID card and
 * attendance total, then opens it through the parent in WebViewActivity. The search list view
 * model builds result rows with the two-argument constructor, and builds its "noMore" footer row
 * with the one-argument constructor.
 */
package com.obderix.mvvm.ui.person_management.project_management.work;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.ProjectPersonEntity;
import com.obderix.mvvm.ui.common.WebViewActivity;
import com.obderix.mvvm.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;
import unnamed.UserSession;

public class ProjectPersonSearchItemViewModel extends MultiItemViewModel<ProjectPersonSearchListViewModel> {

    public ObservableField<ProjectPersonEntity> personEntity = new ObservableField<>();
    public ObservableField<String> attendPhotoPath = new ObservableField<>();
    /**
     * Filled by openMonitorCommand and kept between runs; it is null until the first mapped person
     * type.
     */
    String workType;
    public BindingCommand openMonitorCommand = new BindingCommand(() -> {
        // Skipped when the status key is 1. Type "1" gives work type "1" and type "2" gives "0".
        // Any other type reuses the last value, or null on the first run.
        if (personEntity.get().getAttendPidsStatusKey()!=1){
            if (personEntity.get().getPersonType().equals("1")){
                workType = "1";
            }else if (personEntity.get().getPersonType().equals("2")){
                workType = "0";
            }

            String url = RetrofitClient.h5BaseUrl + "pages/projectMonitor/projectMonitor?token="+ UserSession.getToken()
                    +"&workType="+ workType +"&idCard="+personEntity.get().getIdCard()+
                    "&attendPidsTotal="+personEntity.get().getAttendPidsTotal()+
                    "&date=";
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            viewModel.startActivity(WebViewActivity.class, bundle);
        }
    });

    public ProjectPersonSearchItemViewModel(@NonNull ProjectPersonSearchListViewModel viewModel, ProjectPersonEntity personEntity) {
        super(viewModel);
        this.personEntity.set(personEntity);
        this.attendPhotoPath.set(personEntity.getAttendPhotoPath());
    }
    /**
     * Used by the parent for the "noMore" footer. Both personEntity and attendPhotoPath stay
     * unset.
     */
    public ProjectPersonSearchItemViewModel(@NonNull ProjectPersonSearchListViewModel viewModel) {
        super(viewModel);
    }

}
