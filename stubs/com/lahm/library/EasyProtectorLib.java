// Stand-in for EasyProtector's EasyProtectorLib: the emulator check looks at build fields, qemu
// system properties and emulator device files; the Xposed check at whether Xposed's classes load
// or sit on the call stack.
package com.lahm.library;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Locale;

public class EasyProtectorLib {
    private static final String[] XPOSED_CLASSES = {
            "de.robv.android.xposed.XposedBridge",
            "de.robv.android.xposed.XposedHelpers"
    };
    private static final String[] EMULATOR_HARDWARE = {"goldfish", "ranchu", "vbox86", "nox", "ttvm"};
    private static final String[] EMULATOR_FILES = {
            "/dev/qemu_pipe", "/dev/socket/qemud", "/dev/goldfish_pipe", "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace", "/system/bin/qemu-props", "/system/bin/nox-prop", "/system/bin/ttVM-prop"
    };
    private static final String[] QEMU_PROPERTIES = {
            "init.svc.qemud", "init.svc.qemu-props", "qemu.hw.mainkeys", "qemu.sf.fake_camera", "ro.kernel.android.qemud"
    };

    /**
     * True when the device shows any sign of an emulator; the callback, if any, is told which.
     */
    public static boolean checkIsRunningInEmulator(Context context, EmulatorCheckCallback callback) {
        String found = findEmulatorSign();
        if (found != null && callback != null) {
            callback.findEmulator(found);
        }
        return found != null;
    }

    public static boolean checkIsXposedExist() {
        for (String name : XPOSED_CLASSES) {
            if (loads(name, ClassLoader.getSystemClassLoader())
                    || loads(name, Thread.currentThread().getContextClassLoader())
                    || loads(name, EasyProtectorLib.class.getClassLoader())) {
                return true;
            }
        }
        // A hooked process runs app code beneath XposedBridge's frames.
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (element.getClassName().startsWith("de.robv.android.xposed.")) {
                return true;
            }
        }
        return false;
    }

    private static String findEmulatorSign() {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);
        if (fingerprint.startsWith("generic") || fingerprint.contains("/sdk_gphone") || fingerprint.contains("vbox")) {
            return "fingerprint " + Build.FINGERPRINT;
        }
        if (model.contains("google_sdk") || model.contains("emulator") || model.contains("android sdk built for")) {
            return "model " + Build.MODEL;
        }
        if (lower(Build.MANUFACTURER).contains("genymotion")) {
            return "manufacturer " + Build.MANUFACTURER;
        }
        if (lower(Build.BRAND).startsWith("generic") && lower(Build.DEVICE).startsWith("generic")) {
            return "brand/device " + Build.BRAND + "/" + Build.DEVICE;
        }
        if (product.equals("sdk") || product.equals("google_sdk") || product.startsWith("sdk_")
                || product.contains("vbox86") || product.contains("emulator") || product.contains("simulator")) {
            return "product " + Build.PRODUCT;
        }
        for (String name : EMULATOR_HARDWARE) {
            if (hardware.contains(name) || lower(systemProperty("ro.hardware")).contains(name)) {
                return "hardware " + Build.HARDWARE;
            }
        }
        if ("1".equals(systemProperty("ro.kernel.qemu"))) {
            return "ro.kernel.qemu=1";
        }
        for (String key : QEMU_PROPERTIES) {
            if (!systemProperty(key).isEmpty()) {
                return "property " + key;
            }
        }
        for (String path : EMULATOR_FILES) {
            if (new File(path).exists()) {
                return "file " + path;
            }
        }
        return null;
    }

    private static boolean loads(String className, ClassLoader loader) {
        if (loader == null) return false;
        try {
            loader.loadClass(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /** Empty when the property is unset or cannot be read. */
    private static String systemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }
}
