package ralritro;

/**
 * Keeps the score info the deep-clean header showed last.
 */
public final class ScoreRecorder {
    private static String lastScoreInfo;

    public static void record(String scoreInfo) {
        lastScoreInfo = scoreInfo;
    }
}
