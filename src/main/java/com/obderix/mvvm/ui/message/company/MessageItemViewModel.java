/*
 * Represents one row of the company message list, holding either a message entity or, through the
 * one-argument constructor, no message, as for the "noMore" footer. Tapping a row marks its
 * message read in place and asks the parent view model to save the read state, which refreshes the
 * list through RxBus. It then opens a detail screen chosen by the message's type.
 */
package com.obderix.mvvm.ui.message.company;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import com.obderix.mvvm.entity.NewMessageEntity;
import com.obderix.mvvm.ui.dust.DustTabBarActivity;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashWarningActivity;
import com.obderix.mvvm.ui.equipment.electric.ElectricDetailActivity;
import com.obderix.mvvm.ui.equipment.lift.LiftWarningActivity;
import com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneDetailWebViewActivity;
import com.obderix.mvvm.ui.equipment.unload.UnloadWarningActivity;
import com.obderix.mvvm.ui.video.activity.VideoActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class MessageItemViewModel extends MultiItemViewModel<CompanyMessageListViewModel> {
    /**
     * Stays empty for rows built with the one-argument constructor.
     */
    public ObservableField<NewMessageEntity> message = new ObservableField<>();

    public MessageItemViewModel(@NonNull CompanyMessageListViewModel viewModel, NewMessageEntity data) {
        super(viewModel);
        message.set(data);
    }

    public MessageItemViewModel(@NonNull CompanyMessageListViewModel viewModel) {
        super(viewModel);
    }
    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
                // Setting state 1 and calling notifyChange redraws the bound row as read before
                // the server save completes.
                message.get().setState(1);
                message.notifyChange();
            int type = message.get().getType();
            // The id is turned into a String by concatenation. A successful save posts
            // "messageListRefresh", which reloads the parent list from page 1.
            viewModel.requestReadNetWork(message.get().getId()+"",message.get().getType());
            // Types 2 and 7 open a screen with tab index 1 and pass no message data. Types 3 to 6
            // pass equipCode and dateValue as "time", with type 3 also passing "type" 2. Type 10
            // passes equipCode and idCardNo. Any other type only marks the message read.
            if(type==2){
                Bundle bundle = new Bundle();
                bundle.putInt("index",1);
                viewModel.startActivity(VideoActivity.class,bundle);
            }else if(type==3){
                Bundle bundle = new Bundle();
                bundle.putString("equipCode", message.get().getEquipCode());
                bundle.putInt("type",2);
                bundle.putString("time",message.get().getDateValue());
                Log.e("dev","id: "+message.get().getEquipCode());
                viewModel.startActivity(TowerCraneDetailWebViewActivity.class,bundle);
            }else if(type==4){
                Bundle bundle=new Bundle();
                bundle.putString("equipCode", message.get().getEquipCode());
                bundle.putString("time",message.get().getDateValue());
                viewModel.startActivity(LiftWarningActivity.class,bundle);
            }else if(type==5){
                Bundle bundle=new Bundle();
                bundle.putString("equipCode", message.get().getEquipCode());
                bundle.putString("time",message.get().getDateValue());
                viewModel.startActivity(UnloadWarningActivity.class,bundle);
            }else if(type==6){
                Bundle bundle = new Bundle();
                bundle.putString("equipCode", message.get().getEquipCode());
                bundle.putString("time",message.get().getDateValue());
                viewModel.startActivity(CarWashWarningActivity.class,bundle);
            }else if(type==7){
                Bundle bundle = new Bundle();
                bundle.putInt("index",1);
                viewModel.startActivity(DustTabBarActivity.class,bundle);
            }else if(type==10){
                Bundle bundle=new Bundle();
                bundle.putString("equipCode", message.get().getEquipCode());
                bundle.putString("idCardNo", message.get().getIdCardNo());
                viewModel.startActivity(ElectricDetailActivity.class, bundle);
            }
        }
    });
}
