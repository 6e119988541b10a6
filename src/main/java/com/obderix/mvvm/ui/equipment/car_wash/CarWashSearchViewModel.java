/*
 * Holds the search criteria for the car wash list and the commands the search screen binds to. The
 * picker commands only raise events so the activity can show its pickers. Confirm posts the three
 * criteria on RxBus as a String array and closes the screen, while reset restores the defaults.
 */
package com.obderix.mvvm.ui.equipment.car_wash;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.BindingCommand;
import unnamed.StringUtils;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class CarWashSearchViewModel extends ToolbarViewModel {

    /**
     * The defaults are today's date, the first status option and an empty equipment number, and
     * resetCommand restores exactly these values.
     */
    public ObservableField<String> date = new ObservableField<>(StringUtils.getYMDFormDate(new Date()));
    public ObservableField<String> cleanStatus = new ObservableField<>("全部");
    public ObservableField<String> equipNo = new ObservableField<>("");

    public SingleLiveEvent showDatePickerEvent = new SingleLiveEvent();
    public SingleLiveEvent showStatusPickerEvent = new SingleLiveEvent();

    public BindingCommand showDatePickerCommand = new BindingCommand(() -> showDatePickerEvent.call());
    public BindingCommand showStatusPickerCommand = new BindingCommand(() -> showStatusPickerEvent.call());
    public BindingCommand confirmCommand = new BindingCommand(() -> {
        // Posts the chosen criteria: date, clean status, equipment number
        RxBus.getDefault().post(new String[]{
                date.get(),
                cleanStatus.get(),
                equipNo.get()
        });
        finish();
    });
    public BindingCommand resetCommand = new BindingCommand(() -> {
        date.set(StringUtils.getYMDFormDate(new Date()));
        cleanStatus.set("全部");
        equipNo.set("");
    });

    /**
     * Row order matters here. The status picker selects by index, and the activity maps the three
     * labels to indexes 0, 1 and 2.
     */
    public List<String> statusOptions;

    public CarWashSearchViewModel(@NonNull Application application) {
        super(application);
        statusOptions = new ArrayList<>();
        statusOptions.add("全部");
        statusOptions.add("已清洗");
        statusOptions.add("未清洗");
    }


}
