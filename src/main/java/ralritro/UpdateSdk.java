package ralritro;

/**
 * The update module and its configuration.
 */
public final class UpdateSdk {
    private static final UpdateSdk INSTANCE = new UpdateSdk();

    private final Config config = new Config();

    public static UpdateSdk getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public static final class Config {
        /** Small icon of update notifications; 0 means none configured. */
        private int smallIconRes;

        public int getSmallIconRes() {
            return smallIconRes;
        }
    }
}
