package ralritro;

import android.os.Bundle;

/**
 * Analytics events go through the app's event logger and its sink.
 */
public final class AnalyticsClient {

    private static final AnalyticsClient INSTANCE = new AnalyticsClient();

    public static AnalyticsClient getInstance() {
        return INSTANCE;
    }

    public void logEvent(int event, Bundle bundle) {
        EventLogger.INSTANCE.logEvent(event, bundle);
    }
}
