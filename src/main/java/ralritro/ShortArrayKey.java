package ralritro;

import java.util.Arrays;

public final class ShortArrayKey extends CacheKeys.Group.Entry<ShortArrayKey> {
    public static final ShortArrayKey DEFAULT = new ShortArrayKey(0, ArrayRef.DEFAULT_SHORTS);
    public short[] values;

    public ShortArrayKey(int offset, short[] values) {
        super(offset);
        this.values = values;
    }

    @Override
    public int compareTo(ShortArrayKey other) {
        return ShortArrays.compare(this.values, other.values);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ShortArrayKey)) {
            return false;
        }
        return compareTo((ShortArrayKey) obj) == 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.values);
    }
}
