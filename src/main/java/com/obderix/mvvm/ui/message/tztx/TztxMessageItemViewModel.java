/*
 * Represents one row of the message list. It wraps a NewMessageEntity and, when tapped, marks it
 * read locally and opens the detail screen that fits its type. The list view model creates one of
 * these per entity, plus one entity-less instance for the no-more footer.
 */
package com.obderix.mvvm.ui.message.tztx;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.NewMessageEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class TztxMessageItemViewModel extends MultiItemViewModel<TztxMessageListViewModel> {
    /**
     * Stays empty for the footer row built with the one-argument constructor.
     */
    public ObservableField<NewMessageEntity> messageEntity = new ObservableField<>();

    public TztxMessageItemViewModel(@NonNull TztxMessageListViewModel viewModel, NewMessageEntity entity) {
        super(viewModel);
        messageEntity.set(entity);
    }
    public TztxMessageItemViewModel(@NonNull TztxMessageListViewModel viewModel) {
        super(viewModel);
    }
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Setting state to 1 and calling notifyChange makes bindings on this row re-read the
            // entity at once, before the detail screen's read-state request finishes.
            messageEntity.get().setState(1);
            messageEntity.notifyChange();
            // Type 8 goes to the person detail screen, which needs the id card; every other type
            // goes to the general detail screen with the fields it displays. The bundle keys must
            // match what each activity's initData reads.
            if (messageEntity.get().getType() == 8) {
                Bundle bundle = new Bundle();
                bundle.putInt("Type", messageEntity.get().getType());
                bundle.putInt("Id", messageEntity.get().getId());
                bundle.putString("IdCard", messageEntity.get().getIdCardNo());
                viewModel.startActivity(FytxMessageDetailActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("Title", messageEntity.get().getTitle());
                bundle.putString("InfoRmationId", messageEntity.get().getInfoRmationId());
                bundle.putInt("Id", messageEntity.get().getId());
                bundle.putString("FirstDate", messageEntity.get().getFirstDate());
                bundle.putString("Content", messageEntity.get().getContent());
                bundle.putInt("Type", messageEntity.get().getType());
                viewModel.startActivity(TztxMessageDetailActivity.class, bundle);
            }
        }
    });

}
