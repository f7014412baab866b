package reportend;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the outside report and analytics services. The app sends its start-up reports,
 * ad reports and analytics events here; this end takes each one, keeps it in memory and
 * accepts it. No network is used.
 */
public final class ReportEnd {

    public static final class Record {
        public final String channel;
        public final Bundle data;

        Record(String channel, Bundle data) {
            this.channel = channel;
            this.data = data;
        }
    }

    private static final List<Record> records = new CopyOnWriteArrayList<>();

    /** Takes what is sent on the channel; returns true when accepted. */
    public static boolean send(String channel, Bundle data) {
        records.add(new Record(channel, new Bundle(data)));
        return true;
    }

    public static List<Record> records() {
        return records;
    }
}
