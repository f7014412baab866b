package ralritro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the offsets of written items and where moved items went. */
public final class WriteSink {
    public final List<Integer> offsets = new ArrayList<>();
    public final Map<Integer, Integer> movedOffsets = new HashMap<>();

    public void mapOffset(int oldOffset, int newOffset) {
        movedOffsets.put(oldOffset, newOffset);
    }

    public void recordOffset(int offset) {
        offsets.add(offset);
    }
}
