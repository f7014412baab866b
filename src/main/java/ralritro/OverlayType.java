package ralritro;

/** An overlay type item of a pool: the index of its type. */
public final class OverlayType {
    public final int typeIndex;

    public OverlayType(int typeIndex) {
        this.typeIndex = typeIndex;
    }
}
