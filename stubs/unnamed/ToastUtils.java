/*
 * Both entry points end in showNow on the main thread, and a null text is shown as the word null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for the MVVMHabit library's ToastUtils: a short toast from any thread (shown on the main
 * thread), replacing the one still on screen.
 */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast current;

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(AppContextHolder.getContext().getText(resId), Toast.LENGTH_SHORT);
    }

    private static void show(final CharSequence text, final int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text, duration);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    showNow(text, duration);
                }
            });
        }
    }

    private static void showNow(CharSequence text, int duration) {
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(AppContextHolder.getContext(), text == null ? "null" : text, duration);
        current.show();
    }
}
