package ralritro;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.PowerManager;

import java.util.UUID;

/**
 * Holds the application context and the values the start-up report is built from.
 */
public final class AppContextHolder {

    private static final String KEY_INSTALL_ID = "install_id";
    private static final String KEY_CHECKED = "report_checked";

    private static volatile Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static Context getContext() {
        return context;
    }

    public static int getAppIconRes() {
        return context.getApplicationInfo().icon;
    }

    /** Screen off or behind the keyguard. */
    public static boolean isScreenLocked() {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (power != null && !power.isInteractive()) {
            return true;
        }
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isKeyguardLocked();
    }

    /** The id of this installation, made on first use and kept. */
    public static synchronized String getReportParam() {
        SharedPreferences prefs = PrefsHelper.getPrefs(context);
        String id = prefs.getString(KEY_INSTALL_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_INSTALL_ID, id).apply();
        }
        return id;
    }

    /** The installed version name, or null when the package can't be read. */
    public static String getReportExtra() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the start-up report has been accepted by the report end. */
    public static boolean isChecked() {
        return PrefsHelper.getPrefs(context).getBoolean(KEY_CHECKED, false);
    }

    public static void setChecked(boolean checked) {
        PrefsHelper.getPrefs(context).edit().putBoolean(KEY_CHECKED, checked).apply();
    }
}
