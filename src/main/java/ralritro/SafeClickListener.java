package ralritro;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a second click coming within {@link #MIN_INTERVAL_MS} of the last
 * one it passed on, so a double tap does not run the action twice.
 */
public abstract class SafeClickListener implements View.OnClickListener {
    public static final long MIN_INTERVAL_MS = 500;

    private long lastClickTime = -MIN_INTERVAL_MS;

    public abstract void onSafeClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onSafeClick(v);
    }
}
