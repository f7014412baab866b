/*
 * Formats a byte count as bytes below 1024, else as KB, MB, GB or TB with two decimals.
 */
package ralritro;

import java.util.Locale;

public final class FormatUtils {

    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    private FormatUtils() {
    }

    /**
     * Bytes as a readable size: "512B", "1.50KB", "2.00GB".
     */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        double value = bytes / 1024.0;
        int unit = 0;
        // 1,572,864 bytes is 1536.0 KB, then 1.5 MB, giving "1.50MB"; the unit stops at TB, so
        // larger sizes stay in TB.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, UNITS[unit]);
    }
}
