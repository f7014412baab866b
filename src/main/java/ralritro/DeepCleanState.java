package ralritro;

/**
 * State of the deep-clean screen kept for the life of the process.
 */
public final class DeepCleanState {
    /**
     * Set once the score header has animated, so later binds show the final values directly.
     */
    public static boolean animationPlayed;
}
