/*
 * Translates an overlay type's index through the typeIndexes map, building a new item only when an
 * entry exists.
 */
package ralritro;

import java.util.HashMap;
import java.util.Map;

/** Maps old type indexes to new ones. */
public final class MapState {
    public final Map<Integer, Integer> typeIndexes = new HashMap<>();

    public OverlayType adjust(OverlayType item) {
        Integer mapped = typeIndexes.get(item.typeIndex);
        return mapped == null ? item : new OverlayType(mapped);
    }
}
