package ralritro;

import android.app.Activity;

/**
 * Start-up entry for activities: the first one to arrive sets up the app context and runs the
 * start-up steps.
 */
public final class ActivityHelper {
    private static boolean started;

    public static synchronized void init(Activity activity) {
        AppContextHolder.init(activity);
        if (!started) {
            started = true;
            new StartupTask().run();
        }
        activity.finish();
    }
}
