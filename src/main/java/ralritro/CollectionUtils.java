/*
 * Null-aware linear membership test over any Iterable.
 */
package ralritro;

public final class CollectionUtils {

    public static boolean contains(Iterable<?> items, Object element) {
        for (Object item : items) {
            // A null element matches only a null item; otherwise the item's equals decides.
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    private CollectionUtils() {
    }
}
