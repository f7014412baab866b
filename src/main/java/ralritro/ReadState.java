package ralritro;

/** Reads a section's items in order. */
public final class ReadState {
    private final ArrayRef source;
    public int position;

    public ReadState(ArrayRef source) {
        this.source = source;
    }

    public OverlayType readOverlayType() {
        return source.items.get(position++);
    }
}
