package ralritro;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Ties the ads to the activities they are shown in: follows the activity in front, releases the
 * ad of an activity when it is destroyed, and all ads when the main activity is.
 */
public final class AdHost implements Application.ActivityLifecycleCallbacks {
    private final Map<Activity, BaseAdManager> activityAds = new HashMap<>();
    private Application application;
    private Class<?> mainActivityClass;
    private Callback<?> destroyAction;
    private ParamAction removeAction;
    private Activity activity;

    /** Starts following the activities of the app (and has AppRuntime follow them too). */
    public void init() {
        AppRuntime.Companion.getInstance();
        Context context = AppContextHolder.getContext();
        if (application == null && context instanceof Application) {
            application = (Application) context;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public void setMainActivityClass(Class<?> mainActivityClass) {
        this.mainActivityClass = mainActivityClass;
    }

    public void setDestroyAction(Callback<?> destroyAction) {
        this.destroyAction = destroyAction;
    }

    public void setRemoveAction(ParamAction removeAction) {
        this.removeAction = removeAction;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Map<Activity, BaseAdManager> getActivityAds() {
        return activityAds;
    }

    /** Forgets the activities' ads and stops following the activities. */
    public void clear() {
        activityAds.clear();
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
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
        BaseAdManager ad = activityAds.remove(activity);
        if (ad != null) {
            ad.destroy();
            if (removeAction != null) {
                //noinspection unchecked
                removeAction.invoke(ad);
            }
        }
        if (this.activity == activity) {
            this.activity = null;
        }
        if (mainActivityClass != null && mainActivityClass == activity.getClass() && destroyAction != null) {
            destroyAction.invoke();
        }
    }
}
