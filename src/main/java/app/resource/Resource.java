package app.resource;

/**
 * Holds one loaded object.
 */
public interface Resource<T> {
    T get();
}
