/*
 * Backs the unsolved warning detail form: it loads the warning, prefills the cause and effect
 * fields from it, collects the chosen workers and submits the handling record. Workers arrive
 * through the RxBus subscription made in registerRxBus, which replaces workerList and refreshes
 * workerCount. choosePersonCommand hands the current selection to the chooser screen. commit turns
 * workerList into idCardList, checks the fields in order and posts the save request; on success it
 * broadcasts a string on RxBus and closes the screen.
 */
package com.obderix.mvvm.ui.video.warning;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.obderix.mvvm.entity.SaveVideoWarningData;
import com.obderix.mvvm.entity.VideoWarningDetailEntity;
import com.obderix.mvvm.entity.WorkerPersonListEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.video.warning.person_choice.PersonChoiceActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class VideoWarningNoSolvedDetailViewModel extends ToolbarViewModel<AppDataManager> {
    public ObservableField<VideoWarningDetailEntity> entity = new ObservableField<>();
    public List<String> idCardList = new ArrayList<>();
    public List<WorkerPersonListEntity> workerList = new ArrayList<>();
    /**
     * Seeded from the empty list, so it starts at 0 and changes only when the bus subscription
     * updates it.
     */
    public ObservableField<Integer> workerCount = new ObservableField<>(workerList.size());
    public ObservableField<String> handleCause = new ObservableField<>("");
    public ObservableField<String> handleEffect = new ObservableField<>("");
    /**
     * Carries the value from getPic2 to the activity, which opens the image viewer.
     */
    public SingleLiveEvent<String> imageEvent = new SingleLiveEvent<>();

    public VideoWarningNoSolvedDetailViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }

    @Override
    public void startActivity(Class<?> clz) {
        super.startActivity(clz);
    }

    public BindingCommand onImageCommand = new BindingCommand(() -> {
        if (entity.get() != null) {
            imageEvent.setValue(entity.get().getPic2());
        }
    });
    public BindingCommand commitCommand = new BindingCommand(() -> commit());

    public BindingCommand choosePersonCommand = new BindingCommand(()->{
        // With a non-empty selection the chooser receives it under the key workList; otherwise the
        // chooser starts without extras.
        if (workerList != null && workerList.size() > 0){
            Bundle bundle = new Bundle();
            // The cast holds because workerList is created as an ArrayList and is only cleared and
            // refilled in place, never reassigned.
            bundle.putParcelableArrayList("workList", (ArrayList<? extends Parcelable>) workerList);
            startActivity(PersonChoiceActivity.class,bundle);
        }else {
            startActivity(PersonChoiceActivity.class);
        }

    });

    private Disposable rxBusDisposable;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Subscribes by the runtime class of workerList, which is ArrayList. Each event replaces
        // the whole selection rather than adding to it, and the count is then updated for the
        // view.
        rxBusDisposable = RxBus.getDefault().toObservable(workerList.getClass()).subscribe((object) -> {
            workerList.clear();
            workerList.addAll(object);
            workerCount.set(workerList.size());
        });
        // Registered in RxSubscriptions so that removeRxBus can remove the same disposable later.
        RxSubscriptions.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(rxBusDisposable);
    }


    public void requestNetWork(long id) {
        model.getVideoWarningDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<VideoWarningDetailEntity>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(VideoWarningDetailEntity t) {
                        // The entity is set before the two fields, so the form shows the server's
                        // cause and effect text and overwrites anything typed before the response.
                        entity.set(t);
                        handleCause.set(t.getHandleCause());
                        handleEffect.set(t.getHandleEffect());
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public void commit() {
        // Rebuilt from workerList on every call, so ids from an earlier attempt never reach the
        // request; for example, two selected workers give a list of their two id card numbers.
        idCardList.clear();
        for (int i = 0; i < workerList.size(); i++){
            idCardList.add(workerList.get(i).getIdcard());
        }
        // Checks run in a fixed order and only the first failure is shown: cause, then effect,
        // then at least one person.
        if (TextUtils.isEmpty(handleCause.get())){
            ToastUtils.showShort("请填写告警原因");
        } else if (TextUtils.isEmpty(handleEffect.get())){
            ToastUtils.showShort("请填写处理结果");
        } else if (idCardList.size() == 0){
            ToastUtils.showShort("请选择关联人员");
        } else {
            // If the detail never loaded there is no id to save, so the call returns without a
            // message.
            if (entity.get() == null) {
                return;
            }

            SaveVideoWarningData data = new SaveVideoWarningData();
            SaveVideoWarningData.parameter parameter = new SaveVideoWarningData.parameter();
            parameter.setId(entity.get().getId());
            parameter.setHandleCause(handleCause.get());
            parameter.setHandleEffect(handleEffect.get());
            parameter.setIdcardList(idCardList);
            data.setParameter(parameter);

            model.saveVideoWarning(data)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog("正在请求..."))
                    .subscribe(new BaseResponseObserver<Integer>() {
                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            dismissDialog();
                            if (throwable instanceof ResponseThrowable){
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        }

                        @Override
                        public void onResult(Integer t) {
                            ToastUtils.showShort("提交成功");
                            // Posts the string isOK on the default bus, then closes the screen.
                            RxBus.getDefault().post("isOK");
                            finish();
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }
                    });

        }
    }

}
