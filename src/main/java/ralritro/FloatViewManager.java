package ralritro;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Shows ad views floating over an activity or over other apps.
 */
public final class FloatViewManager {

    /**
     * Adds the view in a window of its own at the bottom of the screen: an application window of
     * the activity when there is a live one, else an overlay window of the app. False when the
     * window can't be added (no view, or no right to draw over other apps).
     */
    public boolean showInWindow(Context context, Activity activity, View adView) {
        if (adView == null) {
            return false;
        }
        boolean inActivity = activity != null && !activity.isFinishing();
        Context owner = inActivity ? activity : context;
        if (owner == null) {
            return false;
        }
        int type = inActivity ? WindowManager.LayoutParams.TYPE_APPLICATION : OverlayWindowTypes.overlayWindowType(false);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM;
        detach(adView);
        try {
            WindowManager windowManager = (WindowManager) owner.getSystemService(Context.WINDOW_SERVICE);
            windowManager.addView(adView, params);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Adds the view at the bottom of the activity's content; false when there is no live one. */
    public boolean showInActivity(Activity activity, View adView) {
        if (activity == null || adView == null || activity.isFinishing()) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        detach(adView);
        content.addView(adView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return true;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public enum Holder {
        INSTANCE;

        private final FloatViewManager manager = new FloatViewManager();

        public FloatViewManager get() {
            return manager;
        }
    }
}
