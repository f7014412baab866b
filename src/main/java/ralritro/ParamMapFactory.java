package ralritro;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamMapFactory {

    /** A map of the pairs in their order; a later pair with the same key replaces the value. */
    @SafeVarargs
    public static <K, V> Map<K, V> of(ParamPair<K, V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (ParamPair<K, V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    private ParamMapFactory() {
    }
}
