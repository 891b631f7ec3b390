package app.util;

import java.util.Collections;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static methods for working with {@link Iterable} instances.
 */
public final class IterableUtils extends BaseUtils {

    /**
     * Gets a {@code List} of the {@code iterable}.
     *
     * @param <T> the type of object in the iterable
     * @param iterable the iterable to iterate.
     * @return {@code List} of the iterable.
     */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        final List<T> list = new ArrayList<>();
        // A null iterable throws NullPointerException here, and an empty one yields an empty list.
        for (Iterator<? extends T> iterator = iterable.iterator(); iterator.hasNext();) {
            list.add(iterator.next());
        }
        // The copy is wrapped read-only, so callers should not add to the result.
        return Collections.unmodifiableList(list);
    }
}
