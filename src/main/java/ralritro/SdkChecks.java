package ralritro;

import android.os.Build;
import android.provider.Settings;

/** What the system allows for overlay windows. */
public final class SdkChecks {
    /** On Android 7.0 an app that may draw overlays takes the alert window type. */
    public static boolean forcesAlertOnNougat() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.N && Settings.canDrawOverlays(AppContextHolder.getContext());
    }

    /** Toast windows need no permission from Android 4.4 on. */
    public static boolean allowsToast() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /** Toast windows are limited in time from Android 7.1 on. */
    public static boolean allowsUntimedToast() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1;
    }
}
