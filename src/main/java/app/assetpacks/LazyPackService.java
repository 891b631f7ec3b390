/*
 * Only stores the provider and calls nothing on it, so nothing is built in this class.
 */
package app.assetpacks;

import javax.inject.Provider;

/**
 * Keeps a provider whose service is built on first use.
 */
public final class LazyPackService {
    public final Provider service;

    public LazyPackService(Provider service) {
        this.service = service;
    }
}
