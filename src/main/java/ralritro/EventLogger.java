package ralritro;

import android.os.Bundle;

import com.cleanerapp.guard.StringFog;

public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();
    public static final LogSink logSink;

    static {
        logSink = LogSinkFactory.create(StringFog.brteqbvgw(""));
    }

    public final void logEvent(int event, Bundle bundle) {
        StringFog.brteqbvgw("");
        logSink.log(event, bundle);
    }

    /** Event id of the reports built with {@link #create} and of those {@link EventSender} sends. */
    public static final int EVENT_REPORT = 1;
    private final Bundle params = new Bundle();

    public static EventLogger create(String name, String action) {
        EventLogger logger = new EventLogger();
        logger.params.putString("name", name);
        logger.params.putString("action", action);
        return logger;
    }

    public final EventLogger setTag(String tag) {
        params.putString("tag", tag);
        return this;
    }

    public final void report() {
        logEvent(EVENT_REPORT, params);
    }
}
