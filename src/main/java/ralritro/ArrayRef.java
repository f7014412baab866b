package ralritro;

import java.util.ArrayList;
import java.util.List;

/** A pool section: its items in order, the offset of each being its place. */
public final class ArrayRef {
    public static final short[] DEFAULT_SHORTS = new short[0];
    public final List<OverlayType> items = new ArrayList<>();
    private final CacheKeys keys = new CacheKeys();

    public CacheKeys getKeys() {
        return keys;
    }

    public Cursor open(CacheKeys.Group group) {
        return new Cursor();
    }

    public final class Cursor {
        /** Appends the item and gives its offset. */
        public int write(OverlayType item) {
            items.add(item);
            return items.size() - 1;
        }
    }
}
