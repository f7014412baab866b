package ralritro;

public final class AngleWrapper {
    public final String value;

    public AngleWrapper(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return '<' + this.value + '>';
    }
}
