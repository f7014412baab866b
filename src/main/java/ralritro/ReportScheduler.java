/*
 * Queues the start-up report to be sent again on the background thread every hour until it is
 * marked checked.
 */
package ralritro;

import android.os.Handler;

/**
 * Sends the start-up report again later, until the report end has accepted it.
 */
public final class ReportScheduler {

    /**
     * 60 × 60 × 1000 = 3,600,000 ms, one hour.
     */
    public static final long RETRY_DELAY_MS = 60 * 60 * 1000L;

    private static Handler handler;

    private static final Runnable RETRY = new Runnable() {
        @Override
        public void run() {
            // Once checked, returning without scheduling ends the chain of retries.
            if (AppContextHolder.isChecked()) {
                return;
            }
            AdReporter.sendReport(AppContextHolder.getContext(), AppContextHolder.getReportParam(),
                    AppContextHolder.getReportExtra());
            schedule();
        }
    };

    public static synchronized void schedule() {
        if (handler == null) {
            handler = new Handler(BackgroundThread.getInstance().getLooper());
        }
        // Removing any pending retry first leaves only one queued, however often schedule is
        // called.
        handler.removeCallbacks(RETRY);
        handler.postDelayed(RETRY, RETRY_DELAY_MS);
    }
}
