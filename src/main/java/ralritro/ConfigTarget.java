package ralritro;

/** What a {@link ConfigSource} report is about. */
public interface ConfigTarget {
}
