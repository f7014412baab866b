/*
 * Builds a ParamPair from two values, letting the compiler infer both types.
 */
package ralritro;

public final class ParamPairFactory {

    public static <A, B> ParamPair<A, B> pair(A first, B second) {
        return new ParamPair<>(first, second);
    }

    private ParamPairFactory() {
    }
}
