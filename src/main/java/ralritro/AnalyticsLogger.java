/*
 * Builds Android Bundles of event parameters and hands them to AnalyticsClient under fixed numeric
 * event ids, also writing a verbose log line when LogConfig reports debug mode. One method reports
 * a visibility state. Another gathers duration, count and average from the current LogConfig
 * snapshot plus an experiment flag. Two overloads pass caller strings through unchanged. The stats
 * report can be moved off the calling thread through a bolts background task.
 */
package ralritro;

import android.os.Bundle;
import android.util.Log;

import bolts.Task;

import com.cleanerapp.guard.StringFog;

/**
 * Logs analytics events.
 */
public final class AnalyticsLogger {

    public static final String TAG = StringFog.brteqbvgw("");
    /**
     * Single shared instance created at class load; the class keeps no per-instance state.
     */
    public static final AnalyticsLogger instance = new AnalyticsLogger();

    public final void logVisibility(boolean enabled) {
        Bundle bundle = new Bundle();
        bundle.putString(StringFog.brteqbvgw(""), StringFog.brteqbvgw(""));
        String state;
        // Only the chosen state string differs between the two branches, and it is reused for the
        // debug log line.
        if (enabled) {
            state = StringFog.brteqbvgw("");
            bundle.putString(StringFog.brteqbvgw(""), state);
        } else {
            state = StringFog.brteqbvgw("");
            bundle.putString(StringFog.brteqbvgw(""), state);
        }
        // The event is sent whether or not debug logging is on.
        AnalyticsClient.getInstance().logEvent(67240565, bundle);
        if (LogConfig.current.isDebug()) {
            Log.v(TAG, Checks.join(StringFog.brteqbvgw(""), state));
        }
    }

    public final void logStatsAsync() {
        // Stats are gathered and sent on a bolts background thread; the returned Task is not kept,
        // so callers get no completion or error signal.
        Task.callInBackground(AnalyticsLogger::logPlaybackStats);
    }

    public static final EventFlags logPlaybackStats() {

        Bundle bundle = new Bundle();
        bundle.putString(StringFog.brteqbvgw(""), StringFog.brteqbvgw(""));
        long duration;
        // The snapshot is fetched anew for each of the three values, and each value falls back to
        // -1 on its own when its fetch returns null, so with no snapshot all three are reported as
        // -1.
        LogConfig.Snapshot durationSnapshot = LogConfig.current.get();
        if (durationSnapshot == null) {
            duration = -1;
        } else {
            duration = durationSnapshot.getDuration();
        }
        bundle.putLong(StringFog.brteqbvgw(""), duration);
        long count;
        LogConfig.Snapshot countSnapshot = LogConfig.current.get();
        if (countSnapshot == null) {
            count = -1;
        } else {
            count = countSnapshot.getCount();
        }
        bundle.putLong(StringFog.brteqbvgw(""), count);
        long average;
        LogConfig.Snapshot averageSnapshot = LogConfig.current.get();
        if (averageSnapshot == null) {
            average = -1;
        } else {
            average = averageSnapshot.getAverage();
        }
        bundle.putLong(StringFog.brteqbvgw(""), average);
        String flag;
        if (ExperimentFlags.instance.isEnabled()) {
            flag = StringFog.brteqbvgw("");
        } else {
            flag = StringFog.brteqbvgw("");
        }
        bundle.putString(StringFog.brteqbvgw(""), flag);
        AnalyticsClient.getInstance().logEvent(67244405, bundle);
        if (LogConfig.current.isDebug()) {
            Log.v(TAG, StringFog.brteqbvgw("") + duration + StringFog.brteqbvgw("")
                    + count + StringFog.brteqbvgw("") + average
                    + StringFog.brteqbvgw("") + flag);
        }
        // Returning EventFlags.INSTANCE lets this method serve as the Callable for the background
        // task in logStatsAsync.
        return EventFlags.INSTANCE;
    }

    public final void logEvent(String logName, String fn, String s) {
        StringFog.brteqbvgw("");
        StringFog.brteqbvgw("");
        StringFog.brteqbvgw("");
        Bundle bundle = new Bundle();
        // The three arguments go into the bundle unchanged as strings and are sent under event id
        // 84036981.
        bundle.putString(StringFog.brteqbvgw(""), logName);
        bundle.putString(StringFog.brteqbvgw(""), fn);
        bundle.putString(StringFog.brteqbvgw(""), s);
        AnalyticsClient.getInstance().logEvent(84036981, bundle);
        if (LogConfig.current.isDebug()) {
            Log.v(TAG, StringFog.brteqbvgw("") + logName + StringFog.brteqbvgw("") + fn
                    + StringFog.brteqbvgw("") + s);
        }
    }

    /**
     * 日志
     */
    public final void logEvent(String name, String value) {
        StringFog.brteqbvgw("");
        StringFog.brteqbvgw("");
        Bundle bundle = new Bundle();
        bundle.putString(StringFog.brteqbvgw(""), name);
        bundle.putString(StringFog.brteqbvgw(""), value);
        AnalyticsClient.getInstance().logEvent(84037237, bundle);
        if (LogConfig.current.isDebug()) {
            Log.v(TAG, StringFog.brteqbvgw("") + name + StringFog.brteqbvgw("") + value);
        }
    }
}
