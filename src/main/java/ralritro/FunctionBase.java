package ralritro;

/**
 * Base of the action objects; holds the number of arguments they take.
 */
public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }
}
