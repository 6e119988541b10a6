package unnamed;

import android.databinding.BindingAdapter;
import android.widget.CompoundButton;
import android.widget.Switch;

/**
 * Stand-in for the MVVMHabit library's binding.viewadapter.switchbtn.ViewAdapter (relocated): the
 * checked state of a Switch and the command its changes run.
 */
public class SwitchBindingAdapter {
    /** Sets the switch; like a tap, a change reaches the bound onCheckedChangeCommand. */
    @BindingAdapter(value = {"switchState"}, requireAll = false)
    public static void setSwitchState(Switch mSwitch, boolean isChecked) {
        mSwitch.setChecked(isChecked);
    }

    /** Hands each new checked state to the command. */
    @BindingAdapter(value = {"onCheckedChangeCommand"}, requireAll = false)
    public static void onCheckedChangeCommand(Switch mSwitch, final BindingCommand<Boolean> changeListener) {
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (changeListener != null) {
                    changeListener.execute(isChecked);
                }
            }
        });
    }
}
