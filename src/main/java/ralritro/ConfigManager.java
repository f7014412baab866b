/*
 * Keeps boolean switches by name in the private "config" shared preferences. Config caches two of
 * them in volatile fields that initSettings reloads, and handle triggers that reload when another
 * process reports a change. startTasks registers the value and screen receivers the first time it
 * is called.
 */
package ralritro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the app's switches. Values are stored by name; the start-up settings are read from them.
 */
public final class ConfigManager {

    private static final String PREFS = "config";
    private static final ConfigManager INSTANCE = new ConfigManager();

    /**
     * Both cached switches read true until initSettings has run.
     */
    private final Config config = new Config();
    private boolean tasksStarted;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public void setValue(String name, boolean value) {
        prefs().edit().putBoolean(name, value).apply();
    }

    public boolean getValue(String name, boolean defValue) {
        return prefs().getBoolean(name, defValue);
    }

    /** A value was changed in another process: read the settings again. */
    public void handle(String tag) {
        // The tag is ignored, so any message reloads both switches.
        config.initSettings();
    }

    /** Starts listening for value broadcasts and screen events, once. */
    public synchronized void startTasks() {
        // The flag, checked under the lock, keeps repeated calls from registering the receivers a
        // second time.
        if (tasksStarted) {
            return;
        }
        tasksStarted = true;
        EventReceiver.register(AppContextHolder.getContext());
        new ScreenEventReceiver();
    }

    private static SharedPreferences prefs() {
        // AppContextHolder must hold a context before any value is read or written.
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static final class Config {
        public static final String OAID_ENABLED = "oaid_enabled";
        public static final String REPORT_ENABLED = "report_enabled";

        private volatile boolean oaidEnabled = true;
        private volatile boolean reportEnabled = true;

        public void initSettings() {
            ConfigManager manager = getInstance();
            // A switch that was never stored reads true, the same as the field's starting value.
            oaidEnabled = manager.getValue(OAID_ENABLED, true);
            reportEnabled = manager.getValue(REPORT_ENABLED, true);
        }

        public boolean isOaidEnabled() {
            return oaidEnabled;
        }

        public boolean isReportEnabled() {
            return reportEnabled;
        }
    }
}
