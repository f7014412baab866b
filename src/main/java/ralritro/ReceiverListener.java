package ralritro;

/**
 * Told on the main thread when a state broadcast arrives.
 */
public interface ReceiverListener {
    void onStateChanged(boolean state);
}
