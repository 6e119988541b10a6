/*
 * Handles a failed download task: it calls delete on the task, reports a stat, stores a
 * RuntimeException with the failure message in the owner's error array, then passes the owner to
 * the optional callback.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class DownloadFailureCallback implements ValueCallback {
    public final UpdateTask owner;
    public final ValueCallback callback;

    public DownloadFailureCallback(UpdateTask owner, ValueCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object param) {
        DownloadTask task = (DownloadTask) param;
        task.delete();
        // If the task carries no exception, the message ends right after the colon.
        String msg = "DownloadTask failed with:" +
                (task.getException() != null ? task.getException().getMessage() : "");
        StatsReporter.INSTANCE.stat("sdk_dec7z_s");
        // record the failure on the owning update task before notifying
        UpdateTask.getErrors(owner)[1] = (new RuntimeException(msg));

        // Errors thrown by the callback are printed, not propagated.
        try {
            if (callback != null) {
                callback.onReceiveValue(owner);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
