/*
 * Runnable that recursively deletes the owning update task's directory while holding that task's
 * lock.
 */
package unnamed;

import com.uc.webview.export.cyclone.UCCyclone;

public final class DeleteUpdateDirTask implements Runnable {
    public final UpdateTask owner;

    public DeleteUpdateDirTask(UpdateTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any Throwable is printed and swallowed, so run never throws to its caller.
        try {
            synchronized (owner) {
                UCCyclone.recursiveDelete(owner.getUpdateDir(), false, null);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
