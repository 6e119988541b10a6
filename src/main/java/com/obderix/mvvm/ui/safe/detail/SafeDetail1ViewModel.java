/*
 * Drives the question detail screen. requestNetWork fetches the report by reportId, and setDetail
 * spreads it over the status field and three observable lists of item view models for photos,
 * reviewers and rectification results. The commands open the rectification or refusal screen with
 * the report id, or send the agreement directly. A matching string posted on RxBus, after a save
 * elsewhere or an agreement here, makes the bus subscriber call requestNetWork again, which
 * rebuilds the lists. reportId must be set before any request or command, since each one reads it.
 */
package com.obderix.mvvm.ui.safe.detail;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.QsReportDetailEntity;
import com.obderix.mvvm.entity.ReformsDTO;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * Question detail: loads the report by reportId and shows its photos, reviewers and the
 * rectification results with their audits. reportStatus picks the actions: 0 (to rectify) offers
 * the rectification (CommitResultActivity), 1 (to check) offers refusal (RefuseActivity) and
 * agreement, 2 is done.
 */
public class SafeDetail1ViewModel extends ToolbarViewModel<AppDataManager> {

    /**
     * This id keys every request and every Bundle passed to the follow-up screens; it is 0 until
     * set.
     */
    public long reportId;
    /**
     * It starts at 0 before the first load, and setDetail replaces it with the server's status.
     */
    public ObservableField<Integer> reportStatus = new ObservableField<>(0);
    public ObservableField<QsReportDetailEntity> entity = new ObservableField<>();
    //点击现场图片，值为图片位置
    public SingleLiveEvent<Integer> positionEvent = new SingleLiveEvent<>();
    //点击整改图片
    public SingleLiveEvent<ReformPicItemViewModel> reformPicEvent = new SingleLiveEvent<>();

    //现场图片
    public ObservableList<PicItemViewModel> picObservableList = new ObservableArrayList<>();
    public ItemBinding<PicItemViewModel> picItemBinding = ItemBinding.of(10, R.layout.item_qs_detail_pic);
    //审核人
    public ObservableList<PersonItemViewModel> personObservableList = new ObservableArrayList<>();
    public ItemBinding<PersonItemViewModel> personItemBinding = ItemBinding.of(10, R.layout.item_qs_detail_person);
    //整改结果
    public ObservableList<ReformItemViewModel> resultObservableList = new ObservableArrayList<>();
    public ItemBinding<ReformItemViewModel> resultItemBinding = ItemBinding.of(10, R.layout.item_qs_detail_result);

    /**
     * Kept so removeRxBus can drop the same subscription that registerRxBus added.
     */
    private Disposable disposable;

    public SafeDetail1ViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The rectification and refusal screens post these after saving; the detail then shows
        // the new state.
        disposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(string -> {
                    // Any other string on the bus is ignored. A match reloads the whole detail
                    // rather than patching one list.
                    if (string.equals("保存整改成功") || string.equals("审核完成")) {
                        requestNetWork();
                    }
                });
        RxSubscriptions.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // This removes the subscription stored by registerRxBus, so it relies on that call having
        // run first.
        RxSubscriptions.remove(disposable);
    }

    //完成整改
    public BindingCommand approveCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("Id", reportId);
        startActivity(CommitResultActivity.class, bundle);
    });

    //验收不通过
    public BindingCommand leftCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("Id", reportId);
        // The refusal also names the newest result, which is null when the report has no results
        // yet.
        bundle.putString("ReformId", lastReformId());
        startActivity(RefuseActivity.class, bundle);
    });

    //验收通过
    public BindingCommand rightCommand = new BindingCommand(() -> agree());

    /**
     * The reform awaiting the check is the newest one, the last of the results (they are numbered
     * from the first).
     */
    private String lastReformId() {
        // Results A, B and C give C's id. A missing detail, or a null or empty result list, gives
        // null.
        QsReportDetailEntity detail = entity.get();
        if (detail == null || detail.getReforms() == null || detail.getReforms().isEmpty()) {
            return null;
        }
        return detail.getReforms().get(detail.getReforms().size() - 1).getReformId();
    }

    private void agree() {
        // Sends the agreement for the newest result, with the same null case as lastReformId.
        model.agreeQsAuditRecord(reportId, lastReformId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<Integer>() {
                    @Override
                    public void onResult(Integer result) {
                        ToastUtils.showShort("审核完成");
                        // Posting this string also reaches this view model's own bus subscriber,
                        // which reloads the detail with its new status.
                        RxBus.getDefault().post("审核完成");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The dialog is closed on both error and completion, because a failed
                        // stream never reaches onComplete. Only errors converted to
                        // ResponseThrowable show a toast; others pass silently.
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public void requestNetWork() {
        // The subscription is passed to this view model itself through doOnSubscribe(this), and a
        // waiting dialog shows until the call ends.
        model.getQsReportDetail(reportId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<QsReportDetailEntity>() {
                    @Override
                    public void onResult(QsReportDetailEntity result) {
                        // A null body leaves the previous detail and lists on screen.
                        if (result != null) {
                            setDetail(result);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Each list is cleared before it is refilled, so a reload after a bus message replaces rows
     * instead of appending. A null array leaves its section empty.
     */
    private void setDetail(QsReportDetailEntity detail) {
        entity.set(detail);
        reportStatus.set(detail.getReportStatus());
        picObservableList.clear();
        if (detail.getReportImgs() != null) {
            for (String url : detail.getReportImgs()) {
                picObservableList.add(new PicItemViewModel(this, url));
            }
        }
        personObservableList.clear();
        if (detail.getAuditRealNames() != null) {
            for (String name : detail.getAuditRealNames()) {
                personObservableList.add(new PersonItemViewModel(this, name));
            }
        }
        resultObservableList.clear();
        if (detail.getReforms() != null) {
            for (ReformsDTO reform : detail.getReforms()) {
                // Every result row gets the same rectifier name, taken once from the report rather
                // than from each result.
                resultObservableList.add(new ReformItemViewModel(this, reform, detail.getReformRealName()));
            }
        }
    }
}
