package ralritro;

import android.content.Intent;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Logging state: whether debug logs are written, the latest playback statistics, and the
 * settings entry of the dialogs.
 */
public final class LogConfig {

    public static final Current current = new Current();
    public static final Holder holder = new Holder();

    /** Holds the latest statistics snapshot, or null before any. */
    public static final class Current extends AtomicReference<Snapshot> {

        /** Debug logs are written for a debuggable build. */
        public boolean isDebug() {
            return AppContextHolder.isInitialized()
                    && (AppContextHolder.getContext().getApplicationInfo().flags
                    & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
    }

    public static final class Snapshot {
        private final long duration;
        private final long count;

        public Snapshot(long duration, long count) {
            this.duration = duration;
            this.count = count;
        }

        public long getDuration() {
            return duration;
        }

        public long getCount() {
            return count;
        }

        public long getAverage() {
            return count == 0 ? 0 : duration / count;
        }
    }

    /** The settings entry of the dialogs: an item shown instead, or an action to open. */
    public static final class Holder {
        public volatile Item item;
        public volatile Action action;

        public Item getItem() {
            return item;
        }

        public Action getAction() {
            return action;
        }
    }

    public interface Item {
        boolean isValid();
    }

    public interface Action {
        Intent getIntent();
    }
}
