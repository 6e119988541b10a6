/*
 * Builds and shows a custom alert dialog from an inflated layout with a title, a message and up to
 * two buttons. builder() must run first, because it inflates the layout, binds the view fields,
 * hides them all and creates the Dialog. Every setter after it writes straight into those views
 * and raises a flag. show() passes the flags to setLayout(), which decides the visible views and
 * the button backgrounds. setGone() hides everything and clears the flags again.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;

/**
 * 自定义的一个Android的dialog
 */
public class AlertDialogBuilder {
    /**
     * Each flag is raised by its setter and cleared by setGone(). They are read only when show()
     * runs, so a view stays hidden until its setter has been called.
     */
    private boolean titleSet = false, msgSet = false, positiveSet = false, negativeSet = false;

    private final Display display;
    private final Context context;
    private Dialog dialog;
    private LinearLayout container;
    private TextView titleView;
    private TextView msgView;
    private Button negativeButton, positiveButton;
    private ImageView dividerImage; //分割线

    /**
     * Only the context and display are stored here. No view or Dialog exists until builder() runs,
     * so any setter or setCancelable() called before it dereferences a null field.
     */
    public AlertDialogBuilder(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Inflates the layout, binds the view fields and creates the Dialog with the AlertDialogStyle
     * theme. It returns this so setters can be chained after it.
     */
    public AlertDialogBuilder builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_alert_dialog, null);

        // 获取自定义Dialog布局中的控件
        container = view.findViewById(R.id.lLayout_bg);
        titleView = view.findViewById(R.id.txt_title);
        msgView = view.findViewById(R.id.txt_msg);
        negativeButton = view.findViewById(R.id.btn_neg);
        positiveButton = view.findViewById(R.id.btn_pos);
        dividerImage = view.findViewById(R.id.img_line);
        setGone();

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // The content view is set first, and the background container then gets 85% of the display
        // width and wraps its content's height. For example, a 1080 px wide display gives (int)
        // 918.0 = 918 px.
        dialog.setContentView(view);

        // 调整dialog背景大小
        container.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    /**
     * The views are hidden only when builder() has already bound them, with container used as the
     * test. The four flags are cleared either way.
     */
    public AlertDialogBuilder setGone() {
        if(container != null){
            titleView.setVisibility(View.GONE);
            msgView.setVisibility(View.GONE);
            negativeButton.setVisibility(View.GONE);
            positiveButton.setVisibility(View.GONE);
            dividerImage.setVisibility(View.GONE);
        }
        titleSet = false;
        msgSet = false;
        positiveSet = false;
        negativeSet = false;
        return this;
    }

    /**
     * 设置标题
     */
    public AlertDialogBuilder setTitle(String title) {
        titleSet = true;
        // A null or empty title falls back to a fixed default text instead of an empty header.
        if (TextUtils.isEmpty(title)) {
            titleView.setText("提示");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * 设置内容
     */
    public AlertDialogBuilder setMsg(String msg) {
        msgSet = true;
        // A null or empty message is shown as empty text, but the message view still becomes
        // visible because msgSet is already true.
        if (TextUtils.isEmpty(msg)) {
            msgView.setText("");
        } else {
            msgView.setText(msg);
        }
        return this;
    }

    /**
     * 设置Dialog是否可以取消
     */
    public AlertDialogBuilder setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(String text, final View.OnClickListener listener) {
        return setPositiveButton(text, -1, listener);
    }

    /**
     * color is a color resource id resolved through ContextCompat, not a packed color value, and
     * -1 selects action_sheet_blue.
     */
    public AlertDialogBuilder setPositiveButton(String text, int color, final View.OnClickListener listener) {
        positiveSet = true;
        if ("".equals(text)) {
            positiveButton.setText("");
        } else {
            positiveButton.setText(text);
        }
        if(color == -1){
            color = R.color.action_sheet_blue;
        }
        positiveButton.setTextColor(ContextCompat.getColor(context, color));
        // This replaces any earlier click listener. On every click the caller's listener runs
        // first, if there is one, and the dialog is dismissed after it.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onClick(v);
                }
                dismiss();
            }
        });
        return this;
    }

    public AlertDialogBuilder setNegativeButton(String text, final View.OnClickListener listener) {
        return setNegativeButton(text, -1, listener);
    }

    /**
     * Same rules as setPositiveButton: colorRes -1 falls back to action_sheet_blue, and a click
     * runs the listener and then dismisses.
     */
    public AlertDialogBuilder setNegativeButton(String text, int colorRes, final View.OnClickListener listener) {
        negativeSet = true;
        if ("".equals(text)) {
            negativeButton.setText("");
        } else {
            negativeButton.setText(text);
        }
        if(colorRes == -1){
            colorRes = R.color.action_sheet_blue;
        }
        negativeButton.setTextColor(ContextCompat.getColor(context, colorRes));
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onClick(v);
                }
                dismiss();
            }
        });
        return this;
    }

    /**
     * 设置dialog控件的显示状态
     */
    private void setLayout() {
        // With neither title nor message set, the title view is still shown with empty text, so
        // the body never has zero visible text views.
        if (!titleSet && !msgSet) {
            titleView.setText("");
            titleView.setVisibility(View.VISIBLE);
        }

        if (titleSet) {
            titleView.setVisibility(View.VISIBLE);
        }
        if (msgSet) {
            msgView.setVisibility(View.VISIBLE);
        }

        // With no button set, a blank positive button is shown on the single-button background,
        // and its click only dismisses the dialog.
        if (!positiveSet && !negativeSet) {
            positiveButton.setText("");
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton
                    .setBackgroundResource(R.drawable.alert_dialog_selector);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        // With both buttons set, negative takes the left background, positive the right, and the
        // divider between them is shown.
        if (positiveSet && negativeSet) {
            positiveButton
                    .setBackgroundResource(R.drawable.alert_dialog_right_selector);
            positiveButton.setVisibility(View.VISIBLE);
            negativeButton.setBackgroundResource(R.drawable.alert_dialog_left_selector);
            negativeButton.setVisibility(View.VISIBLE);
            dividerImage.setVisibility(View.VISIBLE);
        }

        // With exactly one button set, it takes the full-width single-button background and the
        // divider stays hidden.
        if (positiveSet && !negativeSet) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton
                    .setBackgroundResource(R.drawable.alert_dialog_selector);
        }

        if (!positiveSet && negativeSet) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton
                    .setBackgroundResource(R.drawable.alert_dialog_selector);
        }
    }

    /**
     * Visibility is settled only here, so a setter called after show() changes text but not which
     * views are visible until show() runs again.
     */
    public void show() {
        setLayout();
        dialog.show();
    }

    public boolean isShowing(){
        // dialog stays null until builder() runs, so this method and dismiss() do nothing before
        // then.
        if(dialog != null){
            return dialog.isShowing();
        }
        return false;
    }

    public void dismiss() {
        if(dialog != null){
            dialog.dismiss();
        }
    }
}
