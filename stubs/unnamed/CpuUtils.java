// Stand-in for an Alibaba biometrics SDK helper (unnamed here): what the CPU supports, from the ABI
// list and /proc/cpuinfo.
package unnamed;

import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Locale;

public final class CpuUtils {
    private CpuUtils() {
    }

    /** ARM's SIMD unit: always on arm64, listed as neon or asimd in the CPU features otherwise. */
    public static boolean supportNEON() {
        if (primaryAbi().startsWith("arm64")) return true;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("features") && (lower.contains("neon") || lower.contains("asimd"))) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static boolean isCpuX86() {
        return primaryAbi().startsWith("x86");
    }

    private static String primaryAbi() {
        String[] abis = Build.SUPPORTED_ABIS;
        String abi = abis != null && abis.length > 0 ? abis[0] : Build.CPU_ABI;
        return abi == null ? "" : abi.toLowerCase(Locale.ROOT);
    }
}
