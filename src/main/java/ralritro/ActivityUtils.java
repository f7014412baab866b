/*
 * One lifecycle callback is registered the first time init is given a context whose application
 * context is an Application. It adds one per started activity and subtracts one per stopped
 * activity. isFrontProcess reads that count under the class lock, the same lock the callback and
 * init use.
 */
package ralritro;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Tracks the started activities of this process.
 */
public final class ActivityUtils {

    /**
     * This counts activities started and not yet stopped, and only those started after init
     * registered the callback; it stays zero before then.
     */
    private static int startedCount;
    private static boolean initialized;

    public static synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        Context app = context.getApplicationContext();
        // Without an Application, no callback can be registered, and initialized stays false so
        // that a later call can try again.
        if (!(app instanceof Application)) {
            return;
        }
        initialized = true;
        ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                synchronized (ActivityUtils.class) {
                    // The lifecycle callbacks run on the main thread, while isFrontProcess may be
                    // called from any thread, hence the lock.
                    startedCount++;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                synchronized (ActivityUtils.class) {
                    startedCount--;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Whether an activity of this process is on screen. */
    public static synchronized boolean isFrontProcess(Context context) {
        // The context argument is not used; the answer comes from the count alone.
        return startedCount > 0;
    }
}
