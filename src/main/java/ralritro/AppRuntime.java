/*
 * Tracks the activity in front through lifecycle callbacks, holding it only weakly so the tracker
 * never keeps a dead activity alive. Companion.getInstance creates one runtime and registers it
 * with the Application from AppContextHolder. If that context is not an Application, the runtime
 * is still returned but gets no callbacks, so getCurrentActivity stays null. Created, started and
 * resumed each replace the held activity; destroyed clears it only when it is the one held.
 */
package ralritro;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities to tell which one is in front.
 */
public final class AppRuntime implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion();

    /**
     * Starts empty, so getCurrentActivity gives null until the first callback arrives.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    /** The activity last started or resumed and not yet destroyed, or null. */
    public Activity getCurrentActivity() {
        Activity activity = current.get();
        // An activity that is finishing counts as gone, even before its destroy callback runs.
        return activity == null || activity.isFinishing() ? null : activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compares by identity, so destroying an older activity leaves a newer one in place: A
        // resumes, B resumes, A is destroyed, and B is still held.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    public static final class Companion {
        private AppRuntime instance;

        /** The runtime, following the activities from its first use on. */
        public synchronized AppRuntime getInstance() {
            // The synchronized check makes sure the runtime is built and registered once, so each
            // callback is never delivered twice.
            if (instance == null) {
                instance = new AppRuntime();
                Context context = AppContextHolder.getContext();
                if (context instanceof Application) {
                    ((Application) context).registerActivityLifecycleCallbacks(instance);
                }
            }
            return instance;
        }

        private Companion() {
        }
    }
}
