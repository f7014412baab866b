package ralritro;

/**
 * A feature shown on the deep-clean screen; its type decides whether it goes to the grid or the list.
 */
public class FeatureItem {
    private final int type;
    public final String title;

    public FeatureItem(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return this.type;
    }
}
