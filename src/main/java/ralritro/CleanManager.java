package ralritro;

/**
 * Keeps the size of the junk cleaned, in bytes.
 */
public class CleanManager {

    private static final CleanManager INSTANCE = new CleanManager();

    private volatile long size;

    public static CleanManager getInstance() {
        return INSTANCE;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
