/*
 * A one-method contract: callers expect a distinct object from each create() call.
 */
package app.factory;

/**
 * Builds a new object on each create().
 */
public interface InstanceFactory {
    Object create();
}
