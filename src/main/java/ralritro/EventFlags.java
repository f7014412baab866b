package ralritro;

/**
 * The single value returned by actions that have nothing to return.
 */
public final class EventFlags {
    public static final EventFlags INSTANCE = new EventFlags();

    private EventFlags() {
    }
}
