// Stand-in for the UC webview SDK's kernel update task (unnamed here): the directory an update is
// unpacked into, and the errors of its steps.
package unnamed;

import java.io.File;

public class UpdateTask {
    /** Index 1 holds the download failure. */
    private final Throwable[] errors = new Throwable[2];
    private final File updateDir;

    public UpdateTask(File updateDir) {
        this.updateDir = updateDir;
    }

    public File getUpdateDir() {
        return updateDir;
    }

    public static Throwable[] getErrors(UpdateTask task) {
        return task.errors;
    }
}
