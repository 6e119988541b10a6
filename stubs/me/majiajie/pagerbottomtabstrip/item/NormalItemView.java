// Stand-in for PagerBottomTabStrip's NormalItemView (library not served): an icon over a title,
// switching icon and text color when checked, with a red badge at the top right.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NormalItemView extends BaseTabItem {

    private final ImageView icon;
    private final TextView title;
    private final TextView badge;
    private int defaultDrawable;
    private int checkedDrawable;
    private int textDefaultColor = Color.GRAY;
    private int textCheckedColor = 0xFF009688;
    private boolean checked;
    private int messageNumber;
    private boolean hasMessage;

    public NormalItemView(Context context) {
        this(context, null);
    }

    public NormalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        int iconSize = (int) (24 * density);
        column.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setGravity(Gravity.CENTER);
        column.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable red = new GradientDrawable();
        red.setColor(Color.RED);
        red.setCornerRadius(8 * density);
        badge.setBackground(red);
        badge.setVisibility(View.GONE);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.leftMargin = (int) (16 * density);
        badgeParams.topMargin = (int) (2 * density);
        addView(badge, badgeParams);
    }

    /** The icon when not checked, the icon when checked, and the title. */
    public void initialize(int drawableRes, int checkedDrawableRes, String titleText) {
        this.defaultDrawable = drawableRes;
        this.checkedDrawable = checkedDrawableRes;
        title.setText(titleText);
        refresh();
    }

    public void setTextDefaultColor(int color) {
        this.textDefaultColor = color;
        refresh();
    }

    public void setTextCheckedColor(int color) {
        this.textCheckedColor = color;
        refresh();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    @Override
    public void setMessageNumber(int number) {
        this.messageNumber = number;
        refresh();
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        this.hasMessage = hasMessage;
        refresh();
    }

    /** The badge shows the number (99+ above 99), else a dot while hasMessage, else nothing. */
    private void refresh() {
        int drawable = checked ? checkedDrawable : defaultDrawable;
        if (drawable != 0) {
            icon.setImageResource(drawable);
        }
        title.setTextColor(checked ? textCheckedColor : textDefaultColor);
        float density = getResources().getDisplayMetrics().density;
        if (messageNumber > 0) {
            badge.setText(messageNumber > 99 ? "99+" : String.valueOf(messageNumber));
            badge.setMinWidth((int) (16 * density));
            badge.setMinHeight((int) (16 * density));
            badge.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
            badge.setVisibility(View.VISIBLE);
        } else if (hasMessage) {
            badge.setText("");
            badge.setMinWidth((int) (8 * density));
            badge.setMinHeight((int) (8 * density));
            badge.setPadding(0, 0, 0, 0);
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
    }
}
