package ralritro;

/**
 * The listener that callers of {@link AdService} hand in for a placement.
 */
public interface AdCallback extends AdListener {
}
