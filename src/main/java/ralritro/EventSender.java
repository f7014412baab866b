/*
 * Collects string parameters in order in a builder and logs them, under the "params" key of a
 * Bundle, as an EVENT_REPORT event.
 */
package ralritro;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Sends a report with the parameters added to its builder, through {@link EventLogger}.
 */
public final class EventSender {

    private EventSender() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final ArrayList<String> params = new ArrayList<>();

        public Builder addParam(String param) {
            params.add(param);
            return this;
        }

        /**
         * May be called more than once; each call sends every parameter added so far.
         */
        public void send() {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("params", params);
            EventLogger.INSTANCE.logEvent(EventLogger.EVENT_REPORT, bundle);
        }
    }
}
