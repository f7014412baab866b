/*
 * Eagerly created single instance, reachable only through getInstance because the constructor is
 * private.
 */
package ralritro;

/**
 * The app's single {@link Config}.
 */
public final class Settings implements Config {
    private static final Settings INSTANCE = new Settings();

    public static Settings getInstance() {
        return INSTANCE;
    }

    private Settings() {
    }
}
