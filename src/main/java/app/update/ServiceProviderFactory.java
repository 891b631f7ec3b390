/*
 * Each get() asks both providers again and builds a new AppUpdateService, so callers get a
 * distinct service per call unless this is wrapped in CachingProvider.
 */
package app.update;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds the AppUpdateService (id 0, the only id) from a Context and a ServiceBinding.
 */
public final class ServiceProviderFactory implements Provider {
    private final Provider contextProvider;
    private final Provider bindingProvider;

    public ServiceProviderFactory(Provider contextProvider, Provider bindingProvider, int providerId) {
        this.contextProvider = contextProvider;
        this.bindingProvider = bindingProvider;
    }

    @Override
    public Object get() {
        // The casts throw if the providers return anything other than a Context and a
        // ServiceBinding.
        return new AppUpdateService((Context) contextProvider.get(), (ServiceBinding) bindingProvider.get());
    }
}
