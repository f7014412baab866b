package ralritro;

import android.content.Context;

/**
 * Keeps the screen density for view sizes.
 */
public final class ViewUtils {

    private static float density = 1f;

    public static void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }
}
