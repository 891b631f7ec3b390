package collections;

import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    /** A view of list that throws on any change. */
    public static <T> List<T> asReadOnlyList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }
}
