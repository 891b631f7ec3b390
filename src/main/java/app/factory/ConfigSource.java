package app.factory;

/**
 * Where a ConfigInstance takes its settings from.
 */
public interface ConfigSource {
}
