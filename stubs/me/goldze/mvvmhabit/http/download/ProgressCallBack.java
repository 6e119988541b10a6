// Stand-in for the MVVMHabit library's download callback: names the file a download is saved to
// and receives its start, progress, success or failure, and end, on the main thread.
package me.goldze.mvvmhabit.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class ProgressCallBack<T> {

    public interface ProgressListener {
        void onProgress(long progress, long total);
    }

    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    /**
     * Bytes written so far and the body's length (-1 when the server does not send one).
     */
    public abstract void progress(long progress, long total);

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(Throwable e);

    /**
     * Writes the body to destFileDir/destFileName (creating the folder), reporting the bytes
     * written. A partly written file is deleted when the copy fails.
     */
    public File saveFile(ResponseBody body, ProgressListener listener) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create folder " + dir);
        }
        File file = new File(dir, destFileName);
        long total = body.contentLength();
        long written = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                listener.onProgress(written, total);
            }
            out.flush();
        } catch (IOException e) {
            file.delete();
            throw e;
        } finally {
            body.close();
        }
        return file;
    }
}
