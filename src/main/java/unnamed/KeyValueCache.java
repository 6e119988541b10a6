package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Key-value store on the application's default SharedPreferences, the same file PrefsHelper
 * writes, so a value saved through one is read through the other. A missing string reads as ""
 * and a missing long as -1.
 */
public class KeyValueCache {
    private static volatile KeyValueCache instance;

    private final SharedPreferences sp;

    private KeyValueCache() {
        sp = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance());
    }

    public static KeyValueCache getInstance() {
        if (instance == null) {
            synchronized (KeyValueCache.class) {
                if (instance == null) {
                    instance = new KeyValueCache();
                }
            }
        }
        return instance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        return sp.getLong(key, -1L);
    }
}
