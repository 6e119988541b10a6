// Stand-in for the UC webview SDK's download task (unnamed here): fetches a URL into a file and
// keeps the exception if that fails.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask {
    private final String url;
    private final File target;
    private volatile Exception exception;

    public DownloadTask(String url, File target) {
        this.url = url;
        this.target = target;
    }

    /** Downloads on the calling thread. */
    public void start() {
        exception = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() / 100 != 2) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            exception = e;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /** Null unless the last start failed. */
    public Exception getException() {
        return exception;
    }

    /** Removes the downloaded file. */
    public void delete() {
        target.delete();
    }
}
