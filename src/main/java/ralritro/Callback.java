package ralritro;

/**
 * An action without arguments that returns a result.
 */
public interface Callback<R> {
    R invoke();
}
