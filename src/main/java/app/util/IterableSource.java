package app.util;

import java.util.Iterator;

/**
 * Anything that can walk its items.
 */
public interface IterableSource<T> {
    Iterator<T> iterator();
}
