// Stand-in for the UC webview SDK's core status (unnamed here): the type of the loaded kernel, 0
// while none is loaded, and whether WebViews need one.
package unnamed;

public final class CoreStatus {
    private static volatile int coreType;

    private CoreStatus() {
    }

    public static void set(int type) {
        coreType = type;
    }

    public static int get() {
        return coreType;
    }

    /** The SDK refuses to create WebViews without a loaded kernel. */
    public static boolean isCoreCheckEnabled() {
        return true;
    }
}
