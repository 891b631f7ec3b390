/*
 * Memoizes a raw Provider. get() is synchronized, so concurrent first calls build the object only
 * once. UNSET, not null, marks the empty state, so a delegate that returns null is cached too and
 * is not called again.
 */
package app.inject;

import javax.inject.Provider;

/**
 * Calls its delegate once, on the first get(), and returns that object from then on.
 */
public final class CachingProvider<T> implements Provider {
    /** Marks an object not yet built. */
    public static final Object UNSET = new Object();
    private final Provider delegate;
    private Object instance = UNSET;

    public CachingProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (instance == UNSET) {
            instance = delegate.get();
        }
        return instance;
    }

    /** Wraps provider unless it already caches. */
    public static CachingProvider lazy(Provider provider) {
        // The instanceof check avoids wrapping a provider that already caches in a second layer.
        return provider instanceof CachingProvider ? (CachingProvider) provider : new CachingProvider<>(provider);
    }
}
