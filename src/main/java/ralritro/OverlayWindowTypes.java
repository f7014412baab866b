package ralritro;

import android.os.Build;
import android.view.WindowManager;

public class OverlayWindowTypes {
    public static int overlayWindowType(boolean useLegacyOverlayType) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            return WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            if (SdkChecks.forcesAlertOnNougat()) {
                return WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
        }
        if (useLegacyOverlayType) {
            return WindowManager.LayoutParams.TYPE_TOAST;
        }
        if (!SdkChecks.allowsToast() &&
                !SdkChecks.allowsUntimedToast() &&
                !SdkChecks.allowsToast() &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        return WindowManager.LayoutParams.TYPE_TOAST;
    }
}
