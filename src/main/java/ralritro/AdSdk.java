package ralritro;

import android.util.Log;

/**
 * Set-up of the ad SDK.
 */
public final class AdSdk {
    public static final AdSdk INSTANCE = new AdSdk();
    private static final String TAG = "AdSdk";

    private boolean initialized;

    public synchronized void setUp() {
        if (initialized) {
            return;
        }
        initialized = true;
        Log.d(TAG, "ad sdk set up");
    }

    /** Warms the SDK up ahead of the first placement, setting it up if that has not happened. */
    public void preload() {
        setUp();
    }

    private AdSdk() {
    }
}
