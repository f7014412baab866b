/*
 * Each method copies its inputs into a Bundle on the calling thread, then posts the send to the
 * background looper. There, the send is skipped when no network is available. When the report end
 * accepts the report, sendReport marks the app checked in AppContextHolder, and send hands desc to
 * the caller's callback. A send that is skipped or rejected is not retried.
 */
package ralritro;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import reportend.ReportEnd;

/**
 * Sends the start-up report and ad reports to the report end, off the main thread.
 */
public final class AdReporter {

    public static final String CHANNEL_STARTUP = "startup";
    public static final String CHANNEL_AD = "ad";
    private static final String TAG = "AdReporter";

    public static void log(String tag, String message) {
        Log.d(TAG, tag + " " + message);
    }

    /** Sends the start-up report; once the report end accepts it, the app is marked checked. */
    public static void sendReport(Context context, String param, String extra) {
        // The Bundle is filled before posting, so the posted task needs neither the context nor
        // the arguments later.
        final Bundle data = new Bundle();
        data.putString("package", context.getPackageName());
        data.putString("param", param);
        data.putString("extra", extra);
        post(new Runnable() {
            @Override
            public void run() {
                // Without a network, the report is dropped, and the checked flag stays as it was.
                if (!NetworkUtils.isNetworkAvailable()) {
                    return;
                }
                if (ReportEnd.send(CHANNEL_STARTUP, data)) {
                    AppContextHolder.setChecked(true);
                }
            }
        });
    }

    public static void send(Context context, final String desc, String versionCode, String adId,
                            final ReportCallback callback) {
        final Bundle data = new Bundle();
        data.putString("package", context.getPackageName());
        data.putString("desc", desc);
        data.putString("version", versionCode);
        data.putString("ad_id", adId);
        post(new Runnable() {
            @Override
            public void run() {
                // && short-circuits: with no network nothing is sent, and the callback runs only
                // if the report end accepts and a callback was given.
                if (NetworkUtils.isNetworkAvailable() && ReportEnd.send(CHANNEL_AD, data)
                        && callback != null) {
                    callback.handler(desc);
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        // Each call makes a new Handler, but all of them post to the same background looper, so
        // reports run one at a time in the order they were posted.
        new Handler(BackgroundThread.getInstance().getLooper()).post(runnable);
    }
}
