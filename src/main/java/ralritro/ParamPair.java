/*
 * A pair whose two final fields are set once by the constructor and read directly or through the
 * getters.
 */
package ralritro;

/**
 * Two values held together.
 */
public final class ParamPair<A, B> {
    public final A first;
    public final B second;

    public ParamPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
