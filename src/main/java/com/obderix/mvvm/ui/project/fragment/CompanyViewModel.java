/*
 * Loads the project's partner companies and exposes them as an observable list of row ViewModels.
 * requestNetWork passes the request through the shared scheduling and error transformers, shows a
 * loading dialog while it runs and rebuilds companyItems from the result. Each row is a
 * CompanyItemViewModel that points back to this ViewModel. itemBinding tells the binding adapter
 * which layout each row uses.
 */
package com.obderix.mvvm.ui.project.fragment;

import android.annotation.SuppressLint;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.CompanyListEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.RxUtils;
import unnamed.ToastUtils;

public class CompanyViewModel extends BaseViewModel<AppDataManager> {
    public ObservableList<CompanyItemViewModel> companyItems = new ObservableArrayList<>();
    /**
     * Every row is inflated from item_company, with its CompanyItemViewModel set as binding
     * variable 10.
     */
    public ItemBinding<CompanyItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_company);
    public CompanyViewModel(@NonNull Application application, AppDataManager repository) {
        super(application,repository);
    }
    @SuppressLint("CheckResult")
    public void requestNetWork() {
        model.getSiteProjectEntList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<List<CompanyListEntity>>() {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Both error and completion close the dialog, and only a ResponseThrowable
                        // carries a message to toast.
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }


                    @Override
                    public void onResult(List<CompanyListEntity> entityList) {
                        // Each successful call replaces the rows with the whole list.
                        companyItems.clear();
                        // An empty result leaves no rows.
                        for (CompanyListEntity entity : entityList) {
                            CompanyItemViewModel itemViewModel = new CompanyItemViewModel(CompanyViewModel.this,entity);
                            companyItems.add(itemViewModel);

                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }
    /**
     * Returns -1 when the item is not in companyItems.
     */
    public int getItemPosition(CompanyItemViewModel item) {
        return companyItems.indexOf(item);
    }
}
