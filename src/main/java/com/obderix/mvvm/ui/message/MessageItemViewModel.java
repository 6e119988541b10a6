/*
 * Wraps one MessageDemoEntity as a row of the message list and opens a follow-up list screen when
 * the row is tapped. The row asks its parent MessageViewModel for its own index to tell whether it
 * is first or last, and uses that parent to start activities. The two static binding adapters let
 * a layout set an ImageView's android:src from either a Bitmap or a drawable resource id; the
 * parent stores such an id on each entity as its icon.
 */
package com.obderix.mvvm.ui.message;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.obderix.mvvm.entity.MessageDemoEntity;
import com.obderix.mvvm.ui.message.company.CompanyMessageListActivity;
import com.obderix.mvvm.ui.message.tztx.TztxMessageListActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class MessageItemViewModel extends ItemViewModel<MessageViewModel> {

    /**
     * Holds the entity shown by this row; clickCommand reads it at tap time, so it must be set,
     * through the two-argument constructor, before any tap.
     */
    public ObservableField<MessageDemoEntity> entity = new ObservableField<>();

    public MessageItemViewModel(@NonNull MessageViewModel viewModel) {
        super(viewModel);
    }

    public MessageItemViewModel(MessageViewModel viewModel, MessageDemoEntity temp) {
        super(viewModel);
        this.entity.set(temp);
    }

    @BindingAdapter({"android:src"})
    public static void setSrc(ImageView view, Bitmap bm) {
        view.setImageBitmap(bm);
    }

    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Compares the row's index with the list size: with 3 items and this row at index 2, 2 + 1 ==
     * 3 gives true. A row missing from the list gets index -1, which matches only an empty list.
     */
    public boolean isLast() {//是否是最后一项
        return viewModel.items.size() == viewModel.getItemPosition(this) + 1;
    }

    /**
     * indexOf returns -1 for a row no longer in the list, so such a row is never first.
     */
    public boolean isFirst() {//是否是第一项
        return viewModel.getItemPosition(this) == 0;
    }

    /**
     * Routes by notify type and passes the type under "type" so the opened list knows what to
     * show. Types 1, 8 and 9 open TztxMessageListActivity, types 2 to 7 and 10 open
     * CompanyMessageListActivity, and any other type does nothing. CompanyMessageListActivity
     * reads this "type" extra and falls back to -1 when it is absent.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int notifyType = entity.get().getNotifyType();
            if (notifyType == 9) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", entity.get().getNotifyType());
                viewModel.startActivity(TztxMessageListActivity.class, bundle);
            } else if (notifyType == 8) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", entity.get().getNotifyType());
                viewModel.startActivity(TztxMessageListActivity.class, bundle);
            } else if (notifyType == 1) {//行政通知
                Bundle bundle = new Bundle();
                bundle.putInt("type", entity.get().getNotifyType());
                viewModel.startActivity(TztxMessageListActivity.class, bundle);
            } else if (notifyType == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", entity.get().getNotifyType());
                viewModel.startActivity(CompanyMessageListActivity.class, bundle);
            } else if (notifyType == 3) {//塔吊塔机监控
                Bundle bundle = new Bundle();
                bundle.putInt("type", entity.get().getNotifyType());
                viewModel.startActivity(CompanyMessageListActivity.class, bundle);
            } else if (notifyType == 4) {//升降机监控
                Bundle bundle = new Bundle();
                bundle.putInt("type", entity.get().getNotifyType());
                viewModel.startActivity(CompanyMessageListActivity.class, bundle);
            } else if (notifyType == 5) {//卸料平台监控
                Bundle bundle = new Bundle();
                bundle.putInt("type", entity.get().getNotifyType());
                viewModel.startActivity(CompanyMessageListActivity.class, bundle);
            } else if (notifyType == 6) {//洗车台监控
                Bundle bundle = new Bundle();
                bundle.putInt("type", entity.get().getNotifyType());
                viewModel.startActivity(CompanyMessageListActivity.class, bundle);
            } else if (notifyType == 7) {//扬尘环境监控
                Bundle bundle = new Bundle();
                bundle.putInt("type", entity.get().getNotifyType());
                viewModel.startActivity(CompanyMessageListActivity.class, bundle);
            } else if (notifyType == 10) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", entity.get().getNotifyType());
                viewModel.startActivity(CompanyMessageListActivity.class, bundle);
            }
        }
    });

}
