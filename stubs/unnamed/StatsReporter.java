// Stand-in for the UC webview SDK's statistics reporter (unnamed here): counts events and keeps
// values in memory; with no stats server here, saving and uploading only log them.
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StatsReporter {
    public static final StatsReporter INSTANCE = new StatsReporter();

    private final Map<String, String> values = new LinkedHashMap<>();

    private StatsReporter() {
    }

    /** Counts one occurrence of the event. */
    public synchronized void stat(String key) {
        String count = values.get(key);
        values.put(key, String.valueOf(count == null ? 1 : Long.parseLong(count) + 1));
    }

    /** Records a value for the key; the stand-in keeps the latest whatever the type. */
    public synchronized void stat(String key, String value, int type) {
        values.put(key, value);
    }

    public synchronized void saveData() {
        Log.d("StatsReporter", "save " + values);
    }

    public synchronized void upload() {
        Log.d("StatsReporter", "upload " + values);
        values.clear();
    }
}
