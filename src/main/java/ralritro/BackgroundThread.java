package ralritro;

import android.os.HandlerThread;

/**
 * One shared worker thread with a looper, for receivers and reports.
 */
public final class BackgroundThread extends HandlerThread {

    private static BackgroundThread instance;

    private BackgroundThread() {
        super("background");
        setDaemon(true);
    }

    public static synchronized BackgroundThread getInstance() {
        if (instance == null) {
            instance = new BackgroundThread();
            instance.start();
        }
        return instance;
    }
}
