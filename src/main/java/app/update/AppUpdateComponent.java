/*
 * Wires the providers behind the in-app update manager and exposes the result through get(). The
 * MultiTypeDelegate constructor builds the chain in dependency order: the context comes from the
 * delegate, then a ServiceBinding, then an update service built from both, then a
 * ListenerRegistry, then an AppUpdateManagerImpl that needs the three before it, and finally a
 * non-null-checked view of that manager. Each factory is wrapped in CachingProvider unless it
 * already is one. The seven-provider constructor instead fills the same fields with parts that
 * get() casts and passes into an AssetPackManagerImpl.
 */
package app.update;

import app.assetpacks.AssetPackCoordinator;
import app.assetpacks.AssetPackManagerImpl;
import app.assetpacks.AssetPackSessionStore;

import app.inject.CachingProvider;
import javax.inject.Provider;

public final class AppUpdateComponent implements Provider {
    public final Provider appUpdateManagerProvider;
    public final Provider contextProvider;
    public final Provider listenerProvider;
    public final Provider managerProvider;
    public final Provider playCoreProvider;
    public final Provider serviceProvider;
    /**
     * Holds this when built from a MultiTypeDelegate, and get() uses that as its only test for
     * which graph it holds; otherwise it holds a Provider that get() casts back and calls.
     */
    public final Object selfReference;

    /**
     * Stores the providers as given, with no wrapping. For get() to work, each must yield the type
     * that get() casts it to, and selfReference must not be this instance.
     */
    public AppUpdateComponent(Provider contextProvider, Provider serviceProvider, Provider playCoreProvider, Provider listenerProvider, Provider managerProvider, Provider appUpdateManagerProvider, Provider selfReference) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.playCoreProvider = playCoreProvider;
        this.listenerProvider = listenerProvider;
        this.managerProvider = managerProvider;
        this.appUpdateManagerProvider = appUpdateManagerProvider;
        this.selfReference = selfReference;
    }

    /**
     * The steps must stay in this order, because each factory captures the fields assigned before
     * it; moving a line down would hand a later factory a null provider.
     */
    public AppUpdateComponent(MultiTypeDelegate multiTypeDelegate) {
        this.selfReference = this;
        this.contextProvider = new ContextProvider(multiTypeDelegate);
        Provider serviceFactory = new ProviderFactory(this.contextProvider, 2);
        // The instanceof test keeps an existing CachingProvider from being wrapped a second time.
        this.serviceProvider = !(serviceFactory instanceof CachingProvider) ? new CachingProvider<>(serviceFactory) : serviceFactory;
        Provider playCoreFactory = new ServiceProviderFactory(this.contextProvider, this.serviceProvider, 0);
        this.playCoreProvider = !(playCoreFactory instanceof CachingProvider) ? new CachingProvider<>(playCoreFactory) : playCoreFactory;
        Provider listenerFactory = new ProviderFactory(this.contextProvider, 0);
        this.listenerProvider = !(listenerFactory instanceof CachingProvider) ? new CachingProvider<>(listenerFactory) : listenerFactory;
        Provider managerFactory = new DependencyFactory(this.playCoreProvider, this.listenerProvider, this.contextProvider,0);
        this.managerProvider = !(managerFactory instanceof CachingProvider) ? new CachingProvider<>(managerFactory) : managerFactory;
        Provider appUpdateManagerFactory = new ProviderFactory(this.managerProvider, 1);
        this.appUpdateManagerProvider = !(appUpdateManagerFactory instanceof CachingProvider) ? new CachingProvider<>(appUpdateManagerFactory) : appUpdateManagerFactory;
    }

    @Override
    public final Object get() {
        // Built from a MultiTypeDelegate, the component holds the update graph, not asset-pack
        // parts, and its selfReference is itself: it gives its update manager.
        if (this.selfReference == this) {
            return this.appUpdateManagerProvider.get();
        }
        // The service and listener providers go in through CachingProvider.lazy and are not
        // resolved here; every other provider is resolved immediately, in argument order.
        return new AssetPackManagerImpl((com.google.android.play.core.assetpacks.c_2) this.contextProvider.get(), CachingProvider.lazy(this.serviceProvider), (AssetPackCoordinator) this.playCoreProvider.get(), CachingProvider.lazy(this.listenerProvider), (AssetPackSessionStore) this.managerProvider.get(), (app.shared.SharedComponent) this.appUpdateManagerProvider.get(), (com.google.android.play.core.assetpacks.k_2) ((Provider) this.selfReference).get());
    }
}
