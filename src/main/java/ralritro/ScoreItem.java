package ralritro;

/**
 * The score header's entry, first in the feature items. Its type 210 keeps it out of both the grid
 * and the list.
 */
public class ScoreItem extends FeatureItem {
    public final int score;
    public final int safeCount;
    public final String scoreInfo;

    public ScoreItem(int score, int safeCount, String scoreInfo) {
        super(210, null);
        this.score = score;
        this.safeCount = safeCount;
        this.scoreInfo = scoreInfo;
    }
}
