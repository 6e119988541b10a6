// Stand-in for the picker library's OnOptionsSelectListener (relocated into unnamed; library not
// served): told which option the user confirmed.
package unnamed;

import android.view.View;

public interface OnOptionsSelectListener {

    /** options1 is the chosen index of the first column; v is the confirm button. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
