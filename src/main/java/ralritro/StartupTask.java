/*
 * Startup work run as a Runnable. It fetches the OAID when config enables it, initialises activity
 * and view utilities and settings, and posts a report check to the UI thread. It then starts the
 * config manager's tasks.
 */
package ralritro;

import android.content.Context;
import android.os.Build;

import bolts.Task;

import java.util.concurrent.Callable;

import org.bun.mittmdid.help.MiitHelper;

public class StartupTask implements Runnable {

    /**
     * 运行任务
     */
    @Override
    public void run() {
        Context context = AppContextHolder.getContext();
        // The OAID lookup needs both the config switch and Android O or later.
        if (ConfigManager.getInstance().getConfig().isOaidEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MiitHelper.getOAID();
        }
        ActivityUtils.init(AppContextHolder.getContext());
        ViewUtils.init(context);
        ConfigManager.getInstance().getConfig().initSettings();
        AppContextHolder.getReportParam();
        Callable<Boolean> report = new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                if (ConfigManager.getInstance().getConfig().isReportEnabled()) {
                    if (!AppContextHolder.isChecked() || !NetworkUtils.isNetworkAvailable()) {
                        AdReporter.sendReport(AppContextHolder.getContext(), AppContextHolder.getReportParam(), AppContextHolder.getReportExtra());
                        // After a report is sent, ReportScheduler.schedule queues later reports.
                        ReportScheduler.schedule();
                    }
                }
                return true;
            }
        };
        // Task.call hands the check to the main-thread executor, so startTasks on the next line
        // may run before or alongside it.
        Task.call(report, Task.UI_THREAD_EXECUTOR);
        ConfigManager.getInstance().startTasks();
    }
}
