package ralritro;

import java.util.Locale;

/**
 * Turns a placement key into the key its ad config is kept under.
 */
public final class AdIdResolver {

    /** The trimmed key, lower-cased when normalize is set; null for a null or blank key. */
    public static String resolve(String placementId, boolean normalize) {
        if (placementId == null) {
            return null;
        }
        String key = placementId.trim();
        if (key.length() == 0) {
            return null;
        }
        return normalize ? key.toLowerCase(Locale.ROOT) : key;
    }

    private AdIdResolver() {
    }
}
