/*
 * Loads the project's progress nodes and keeps them as an ordered observable list of row
 * ViewModels. requestNetWork passes the request through the shared transformers, shows a loading
 * dialog and rebuilds nodeItems from the result. Rows ask getItemPosition for their index, which
 * drives the last-row check.
 */
package com.obderix.mvvm.ui.project.fragment;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.ProjectNodesEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.RxUtils;
import unnamed.ToastUtils;

public class ProjectStatusViewModel extends BaseViewModel<AppDataManager> {
    public ObservableList<ProjectStatusItemViewModel> nodeItems = new ObservableArrayList<>();
    public  boolean loaded = false;
    /**
     * Each node row is inflated from item_prject_status, with its row ViewModel under binding
     * variable 10.
     */
    public ItemBinding<ProjectStatusItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_prject_status);
    public ProjectStatusViewModel(@NonNull Application application, AppDataManager repository) {
        super(application,repository);
    }

    public void requestNetWork(){
        // The Disposable goes to this ViewModel before the loading dialog is shown.
        model.getSiteProjectNodes()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<List<ProjectNodesEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Both error and completion close the dialog, and a toast appears only for
                        // a ResponseThrowable.
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }


                    @Override
                    public void onResult(List<ProjectNodesEntity> entityList) {
                        // Order is kept as received, because isLast on each row depends on it.
                        // A repeated load replaces the nodes.
                        nodeItems.clear();
                        for (ProjectNodesEntity projectNodesEntity : entityList) {
                            ProjectStatusItemViewModel pro =new ProjectStatusItemViewModel(ProjectStatusViewModel.this,projectNodesEntity);
                            nodeItems.add(pro);
                        }

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }



    /**
     * This is a linear indexOf lookup, so each position query is O(n), and an item not in the list
     * gives -1.
     */
    public int getItemPosition(ProjectStatusItemViewModel item) {
        return nodeItems.indexOf(item);
    }
}
