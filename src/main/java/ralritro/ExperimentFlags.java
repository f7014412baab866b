package ralritro;

/**
 * The switch of the running experiment, kept in the app's values.
 */
public final class ExperimentFlags {

    public static final String EXPERIMENT_ENABLED = "experiment_enabled";
    public static final ExperimentFlags instance = new ExperimentFlags();

    public boolean isEnabled() {
        return ConfigManager.getInstance().getValue(EXPERIMENT_ENABLED, false);
    }
}
