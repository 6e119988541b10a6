package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The store behind AppSettingsStore: the application's default SharedPreferences, shared with
 * KeyValueCache. A missing string reads as "".
 */
public class PrefsHelper {
    private static volatile PrefsHelper instance;

    private final SharedPreferences sp;

    private PrefsHelper() {
        sp = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance());
    }

    public static PrefsHelper getInstance() {
        if (instance == null) {
            synchronized (PrefsHelper.class) {
                if (instance == null) {
                    instance = new PrefsHelper();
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

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
