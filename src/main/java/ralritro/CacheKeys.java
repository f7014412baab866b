package ralritro;

/** The groups of a pool's entries, each counting the entries written to it. */
public final class CacheKeys {
    public final Group typeGroup = new Group();

    public static final class Group {
        public int count;

        public abstract static class Entry<T extends Entry<T>> implements Comparable<T> {
            public final int offset;

            public Entry(int offset) {
                this.offset = offset;
            }
        }
    }
}
