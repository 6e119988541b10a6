// Stand-in for the picker library's OnTimeSelectListener (relocated into unnamed; library not
// served): told which date the user confirmed.
package unnamed;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /** v is the confirm button. */
    void onTimeSelect(Date date, View v);
}
