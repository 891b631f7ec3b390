/*
 * Provider whose providerId chooses what get() returns from a single delegate provider; the
 * constructor stores the delegate the same way for every id. Ids 0 and 2 read a Context straight
 * from a ContextProvider, giving a ListenerRegistry or a ServiceBinding. Id 1 passes on the
 * delegate's AppUpdateManagerImpl after a non-null check. Id 3 wraps the delegate lazily, ids 4, 6
 * and 8 read a context from a PackContextProvider, and ids 5 and 7 wrap the delegate's result. Any
 * other id builds a ContextService.
 */
package app.update;

import android.content.Context;

import java.util.Objects;

import app.assetpacks.LazyPackService;
import app.assetpacks.PackContextFactory;
import app.assetpacks.PackContextProvider;
import app.assetpacks.PackContextService;
import app.assetpacks.PackContextStore;
import app.assetpacks.PackStorageClient;
import app.assetpacks.PackStorageService;

import app.inject.CachingProvider;
import javax.inject.Provider;

import app.services.ContextService;

public final class ProviderFactory implements Provider {
    public final Provider delegate;
    public final int providerId;

    public ProviderFactory(Provider provider, int providerId) {
        this.providerId = providerId;
        switch (providerId) {
            case 1:
                this.delegate = provider;
                return;
            case 2:
                this.delegate = provider;
                return;
            case 3:
                this.delegate = provider;
                return;
            case 4:
                this.delegate = provider;
                return;
            case 5:
                this.delegate = provider;
                return;
            case 6:
                this.delegate = provider;
                return;
            case 7:
                this.delegate = provider;
                return;
            case 8:
                this.delegate = provider;
                return;
            case 9:
                this.delegate = provider;
                return;

            default:
                this.delegate = provider;
                return;
        }
    }


    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // The delegate must be the ContextProvider itself, not a wrapper, because
                // getContext() is called on it directly; the same holds for id 2.
                return new ListenerRegistry(((ContextProvider) this.delegate).getContext());
            case 1:
                // Here the delegate is the manager provider, which DependencyFactory id 0 fills
                // with an AppUpdateManagerImpl. The cast runs before the null check.
                AppUpdateManagerImpl manager = (AppUpdateManagerImpl) this.delegate.get();
                Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
                return manager;
            case 2:
                return new ServiceBinding(((ContextProvider) this.delegate).getContext());
            case 3:
                // The delegate is not resolved here; LazyPackService receives it through
                // CachingProvider.lazy.
                return new LazyPackService(CachingProvider.lazy(this.delegate));
            case 4:
                return new PackContextStore(((PackContextProvider) this.delegate).getContext());
            case 5:
                return new PackStorageClient((com.google.android.play.core.assetpacks.c_2) this.delegate.get());
            case 6:
                return new PackContextService(((PackContextProvider) this.delegate).getContext());
            case 7:
                return new PackStorageService((com.google.android.play.core.assetpacks.c_2) this.delegate.get());
            case 8:
                return PackContextFactory.create(((PackContextProvider) this.delegate).getContext());
            default:
                // Reached by every id not listed above, such as 9 or a negative id. The delegate
                // must yield a Context.
                return new ContextService((Context) this.delegate.get());
        }
    }
}
