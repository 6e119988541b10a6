/*
 * Shows a solved video warning: requestNetWork loads its detail, stores it in entity and turns
 * each stakeholder into a StakeholderItemViewModel row for the people list. The editable flag is
 * flipped by a round trip: the toggle command posts the negated value on editableEvent, and the
 * activity's observer writes it back into editable. Picture taps post getPic2 through imageEvent
 * for the activity to display.
 */
package com.obderix.mvvm.ui.video.warning;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.StakeholdersDTO;
import com.obderix.mvvm.entity.VideoWarningDetailEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class VideoWarningSolvedDetailViewModel extends ToolbarViewModel<AppDataManager> {
    public ObservableField<VideoWarningDetailEntity> entity = new ObservableField<>();
    public List<String> idCardList = new ArrayList<>();
    /**
     * Starts true, so the first toggle posts false.
     */
    public ObservableField<Boolean> editable = new ObservableField<>(true);
    public SingleLiveEvent<String> imageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> editableEvent = new SingleLiveEvent<>();


    public VideoWarningSolvedDetailViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);

    }

    @Override
    public void startActivity(Class<?> clz) {
        super.startActivity(clz);
    }

    public BindingCommand onToggleCommand = new BindingCommand(()->{
        // The field is not set here; the new value takes effect only once the activity's observer
        // receives the event, so without that observer the toggle changes nothing.
        editableEvent.setValue(!editable.get()); // 取反
    });

    //关联人员
    public ObservableList<StakeholderItemViewModel> items = new ObservableArrayList<>();
    //给列表增加ItemBinding
    public ItemBinding<StakeholderItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_video_warning_worker);

    /**
     * Does nothing until the detail has loaded.
     */
    public BindingCommand onImageCommand = new BindingCommand(() -> { if (entity.get() != null) imageEvent.setValue(entity.get().getPic2()); });


    public void requestNetWork(long id) {
        model.getVideoWarningDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<VideoWarningDetailEntity>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // On failure entity stays unset, so the image command stays inert; only a
                        // ResponseThrowable produces a toast with its message.
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(VideoWarningDetailEntity t) {
                        // A null result leaves entity and the rows unchanged.
                        if (t != null){
                            entity.set(t);
                            // Rows are appended to items, which is not cleared here; a null or
                            // empty stakeholder list adds no rows.
                            if (t.getStakeholders() != null && t.getStakeholders().size() >0){
                                for (StakeholdersDTO stakeholder : t.getStakeholders()){
                                    StakeholderItemViewModel viewModel = new StakeholderItemViewModel(VideoWarningSolvedDetailViewModel.this,stakeholder);
                                    items.add(viewModel);
                                }
                            }
                        }

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

}
