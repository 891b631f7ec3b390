/*
 * Holds the seven collaborators it is built with in public final fields and does nothing else.
 * Each field is set once in the constructor. serviceProvider and listenerProvider are raw
 * Providers, so whatever their get() returns is an untyped Object and must be cast.
 */
package app.assetpacks;

import javax.inject.Provider;
import app.shared.SharedComponent;
import com.google.android.play.core.assetpacks.c_2;
import com.google.android.play.core.assetpacks.k_2;

/**
 * The asset-pack manager: keeps the parts it is built from.
 */
public final class AssetPackManagerImpl {
    public final c_2 storage;
    public final Provider serviceProvider;
    public final AssetPackCoordinator coordinator;
    public final Provider listenerProvider;
    /**
     * The same store type that PackSessionService is built with.
     */
    public final AssetPackSessionStore sessionStore;
    public final SharedComponent shared;
    public final k_2 packs;

    public AssetPackManagerImpl(c_2 storage, Provider serviceProvider, AssetPackCoordinator coordinator, Provider listenerProvider, AssetPackSessionStore sessionStore, SharedComponent shared, k_2 packs) {
        this.storage = storage;
        this.serviceProvider = serviceProvider;
        this.coordinator = coordinator;
        this.listenerProvider = listenerProvider;
        this.sessionStore = sessionStore;
        this.shared = shared;
        this.packs = packs;
    }
}
