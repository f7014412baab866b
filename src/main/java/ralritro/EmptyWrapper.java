package ralritro;

public final class EmptyWrapper {
    public final Object value;

    public EmptyWrapper(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Empty[" + this.value + ']';
    }
}
