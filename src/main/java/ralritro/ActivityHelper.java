package ralritro;

import android.app.Activity;

/**
 * Start-up entry for activities: the first one to arrive sets up the app context and runs the
 * start-up steps.
 */
public final class ActivityHelper {

    public static void init(Activity activity) {
        boolean first = !AppContextHolder.isInitialized();
        AppContextHolder.init(activity);
        if (first) {
            new StartupTask().run();
        }
        activity.finish();
    }
}
