package ralritro;

import java.util.Collection;

public final class MutableCollections {

    /** The collection itself, typed for changes that write through to what it is a view of. */
    @SuppressWarnings("unchecked")
    public static <T> Collection<T> asMutableCollection(Collection<?> collection) {
        return (Collection<T>) collection;
    }

    private MutableCollections() {
    }
}
