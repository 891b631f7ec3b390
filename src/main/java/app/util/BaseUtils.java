package app.util;

/**
 * Base of the static helper classes.
 */
public abstract class BaseUtils {
}
