package unnamed;

import android.databinding.BindingAdapter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the MVVMHabit library's binding.viewadapter.view.ViewAdapter (the view binding
 * adapters, relocated): click, touch and focus commands and visibility for any view.
 */
public class BindingAdapters {
    /** Clicks closer together than this are dropped when isThrottleFirst is set. */
    public static final long CLICK_INTERVAL = 1000;

    /**
     * Runs the command on click. With isThrottleFirst only the first click of a burst counts, so a
     * quick double tap does not run it twice.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /** Shows the view when true, otherwise removes it from the layout (null counts as false). */
    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void isVisible(View view, Boolean visibility) {
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }

    /** Hands each touch event to the command; its answer says whether the touch was consumed. */
    @BindingAdapter(value = {"onTouchCommand"}, requireAll = false)
    public static void onTouchCommand(View view, final TouchCommand<MotionEvent, Boolean> touchCommand) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (touchCommand == null) {
                    return false;
                }
                Boolean consumed = touchCommand.execute(event);
                return consumed != null && consumed;
            }
        });
    }

    /**
     * Touch command for a view split into sectors (a direction pad image): before the command gets
     * each event, the view's tag is set to the touch point's angle around the view's centre, a
     * Double in degrees from 0 (right) clockwise to 360 (90 down, 180 left, 270 up).
     */
    @BindingAdapter(value = {"onTouchSectorCommand"}, requireAll = false)
    public static void onTouchSectorCommand(View view, final TouchCommand<MotionEvent, Boolean> touchCommand) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (touchCommand == null) {
                    return false;
                }
                double degrees = Math.toDegrees(Math.atan2(event.getY() - v.getHeight() / 2f,
                        event.getX() - v.getWidth() / 2f));
                v.setTag((degrees + 360) % 360);
                Boolean consumed = touchCommand.execute(event);
                return consumed != null && consumed;
            }
        });
    }

    /** Reports focus changes of the view to the command (true when it gains focus). */
    @BindingAdapter(value = {"onFocusChangeCommand"}, requireAll = false)
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }
}
