/*
 * Provider whose providerId chooses what get() builds from three stored providers. Id 0 builds an
 * AppUpdateManagerImpl, id 1 a PackSessionService, and any other id a k_2 instance. The
 * constructor stores the providers the same way for every id. The field names only describe their
 * roles for id 0.
 */
package app.update;

import app.assetpacks.AssetPackSessionStore;
import app.assetpacks.PackContextProvider;
import app.assetpacks.PackContextService;
import app.assetpacks.PackSessionService;

import javax.inject.Provider;

public final class DependencyFactory implements Provider {
    public final Provider contextProvider;
    public final Provider listenerProvider;
    public final int providerId;
    public final Provider playCoreProvider;

    public DependencyFactory(Provider playCoreProvider, Provider listenerProvider, Provider contextProvider,int providerId) {
        this.providerId = providerId;
        switch (this.providerId) {
            case 1:
                this.playCoreProvider = playCoreProvider;
                this.listenerProvider = listenerProvider;
                this.contextProvider = contextProvider;
                return;

            case 2:
                this.playCoreProvider = playCoreProvider;
                this.listenerProvider = listenerProvider;
                this.contextProvider = contextProvider;
                return;

            default:
                this.playCoreProvider = playCoreProvider;
                this.listenerProvider = listenerProvider;
                this.contextProvider = contextProvider;
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // Id 0 needs contextProvider to be a ContextProvider itself, because the context
                // is read through getContext(); a CachingProvider wrapped around it would fail the
                // cast. AppUpdateComponent passes its unwrapped ContextProvider.
                return new AppUpdateManagerImpl((AppUpdateService) this.playCoreProvider.get(), (ListenerRegistry) this.listenerProvider.get(), ((ContextProvider) this.contextProvider).getContext());
            case 1:
                // For id 1, the first provider must itself be a PackContextProvider, whose context
                // is read directly rather than through get().
                PackContextProvider context = (PackContextProvider) this.playCoreProvider;
                return new PackSessionService(context.getContext(), (AssetPackSessionStore) this.listenerProvider.get(), (com.google.android.play.core.assetpacks.k_2) this.contextProvider.get());
            default:
                // Reached by every id other than 0 and 1, including negative ones.
                return new com.google.android.play.core.assetpacks.k_2((com.google.android.play.core.assetpacks.c_2) this.playCoreProvider.get(), (PackContextService) this.listenerProvider.get(), (app.shared.SharedComponent) this.contextProvider.get());
        }
    }

}
