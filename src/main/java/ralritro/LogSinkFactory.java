package ralritro;

import android.os.Bundle;

import reportend.ReportEnd;

/**
 * Makes sinks that hand each event, with its id, to the analytics end under the sink's name.
 */
public final class LogSinkFactory {

    public static final String KEY_EVENT = "event";

    public static LogSink create(final String name) {
        return new LogSink() {
            @Override
            public void log(int event, Bundle bundle) {
                Bundle data = bundle == null ? new Bundle() : new Bundle(bundle);
                data.putInt(KEY_EVENT, event);
                ReportEnd.send(name, data);
            }
        };
    }
}
