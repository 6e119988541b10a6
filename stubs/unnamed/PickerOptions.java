// Stand-in for the picker library's PickerOptions (relocated into unnamed; library not served):
// the settings the builders collect for a picker.
package unnamed;

import android.graphics.Color;
import android.view.ViewGroup;

import java.util.Calendar;

public class PickerOptions {

    public ViewGroup decorView;
    public String titleText = "";
    public String submitText = "确定";
    public String cancelText = "取消";
    public int titleColor = Color.BLACK;
    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    /** sp */
    public int titleSize = 18;
    /** sp, of the confirm and cancel buttons */
    public int subCalSize = 17;
    /** sp, of the wheel items */
    public int contentTextSize = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public boolean outSideCancelable = true;
    public boolean cyclic;
    public boolean restoreItem;
    public boolean centerLabel = true;

    public OnOptionsSelectListener optionsSelectListener;

    public OnTimeSelectListener timeSelectListener;
    /** year, month, day, hours, minutes, seconds */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar startDate;
    public Calendar endDate;
}
