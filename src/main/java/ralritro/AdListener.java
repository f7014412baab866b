package ralritro;

/**
 * Told when an ad placement is done with: its ad closed, or it could not load or show.
 */
public interface AdListener {
    void onComplete();
}
