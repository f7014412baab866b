package ralritro;

/** A config value that a {@link ConfigSource} gives by its key. */
public interface ConfigEntry {
}
