/*
 * An immutable pair of a ConfigSource and an optional starting state, both fixed at construction.
 */
package app.factory;

/**
 * One instance built from a ConfigSource.
 */
public final class ConfigInstance {
    public final ConfigSource source;
    /** The state it starts from; null for a fresh one. */
    public final Object state;

    public ConfigInstance(ConfigSource source, Object state) {
        this.source = source;
        this.state = state;
    }
}
