package app.pool;

/**
 * Lends arrays for reuse.
 */
public interface ArrayPool {
    /** An array of arrayClass with at least size elements. */
    <T> T get(int size, Class<T> arrayClass);

    /** Gives a borrowed array back. */
    <T> void put(T array);
}
