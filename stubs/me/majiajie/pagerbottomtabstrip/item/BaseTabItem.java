// Stand-in for PagerBottomTabStrip's BaseTabItem (library not served): one tab of the bar, which
// can be checked and carry a message badge.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setChecked(boolean checked);

    /** A number in the badge; 0 removes it. */
    public abstract void setMessageNumber(int number);

    /** A small dot, shown while there is no number. */
    public abstract void setHasMessage(boolean hasMessage);
}
