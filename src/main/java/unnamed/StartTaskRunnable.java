/*
 * Runnable that calls start on its stored download task, moving the start to whichever thread runs
 * it.
 */
package unnamed;

public final class StartTaskRunnable implements Runnable {
    public final DownloadScheduler owner;
    public final DownloadTask task;

    public StartTaskRunnable(DownloadScheduler owner, DownloadTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        task.start();
    }
}
