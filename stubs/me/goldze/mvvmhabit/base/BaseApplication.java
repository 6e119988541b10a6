// Stand-in for the MVVMHabit library's BaseApplication: the app's Application base; it keeps the
// running instance (getInstance) and makes its context available to the library's helpers.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import unnamed.AppContextHolder;

public class BaseApplication extends Application {

    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    public static synchronized void setApplication(Application application) {
        sInstance = application;
        AppContextHolder.init(application);
    }

    /**
     * The running application, set in onCreate.
     */
    public static Application getInstance() {
        if (sInstance == null) {
            throw new NullPointerException("BaseApplication has not been created yet");
        }
        return sInstance;
    }
}
