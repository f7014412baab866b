package ralritro;

/**
 * An action with one argument that returns a result.
 */
public interface ParamAction<P, R> {
    R invoke(P value);
}
