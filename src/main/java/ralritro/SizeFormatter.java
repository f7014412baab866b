package ralritro;

/**
 * Formats a byte count for display.
 */
public final class SizeFormatter {
    public static String format(long size) {
        return FormatUtils.formatSize(size);
    }
}
