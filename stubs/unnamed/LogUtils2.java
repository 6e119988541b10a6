package unnamed;

/**
 * Stand-in for the MVVMHabit library's logger switch (KLog.init): init(false) turns the library's
 * debug logging off.
 */
public final class LogUtils2 {

    private static boolean enabled = true;

    private LogUtils2() {
    }

    public static void init(boolean enabled) {
        LogUtils2.enabled = enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
