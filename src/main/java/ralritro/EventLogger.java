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
}
