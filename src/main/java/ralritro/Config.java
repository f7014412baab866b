package ralritro;

/**
 * Configuration of the ads, made by a {@link ConfigFactory}.
 */
public interface Config {

    interface ConfigFactory {
        Config create();
    }
}
