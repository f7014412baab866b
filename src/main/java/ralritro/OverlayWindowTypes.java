package ralritro;

import android.os.Build;
import android.view.WindowManager;

public class OverlayWindowTypes {
    public static int overlayWindowType(boolean useLegacyOverlayType) {
        if (Build.VERSION.SDK_INT < 19) {
            return WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        if (Build.VERSION.SDK_INT >= 25) {
            return WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        if (Build.VERSION.SDK_INT == 24) {
            if (SdkChecks.forcesAlertOnNougat()) {
                return WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
        }
        if (useLegacyOverlayType) {
            return WindowManager.LayoutParams.TYPE_TOAST;
        }
        if (!SdkChecks.allowsToast() &&
                !SdkChecks.allowsToastAlternate() &&
                !SdkChecks.allowsToast() &&
                Build.VERSION.SDK_INT < 19) {
            return WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        return WindowManager.LayoutParams.TYPE_TOAST;
    }
}
