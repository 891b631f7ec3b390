/*
 * Checks the wiring for updates and asset packs. AppUpdateComponent built from seven providers
 * must pass each value straight into the AssetPackManagerImpl it returns. Built from a
 * MultiTypeDelegate, it must return its own update manager. ProviderFactory and DependencyFactory
 * choose what to build from an integer id, and each id is checked for the type it returns and for
 * which inputs end up where. Most checks compare by identity, so a copy or a freshly built object
 * fails.
 */
package app.update;

import static org.junit.Assert.*;

import android.content.*;
import app.assetpacks.*;
import javax.inject.Provider;
import app.services.ContextService;
import app.shared.SharedComponent;
import com.google.android.play.core.assetpacks.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateComponentTest {
    Context context = RuntimeEnvironment.getApplication();
    c_2 storage = new c_2(null, null);
    SharedComponent shared = new SharedComponent() {};
    AssetPackSessionStore store = new AssetPackSessionStore() {};
    /**
     * Built from the storage and shared fields, so later assertions can compare these same
     * instances by identity.
     */
    k_2 packs = new k_2(storage, null, shared);

    /**
     * A raw Provider whose get always returns value, so one helper fits every provider parameter.
     */
    static Provider of(Object value) { return () -> value; }

    @Test
    public void getFromSevenProviders() {
        var coord = new AssetPackCoordinator() {};
        // Each provider carries a distinct value, so a swapped argument shows up in the array
        // comparison. The service and listener values stay behind providers and are read through
        // get.
        var m = (AssetPackManagerImpl) new AppUpdateComponent(of(storage), of("s"), of(coord), of("l"), of(store), of(shared), of(packs)).get();
        assertArrayEquals(new Object[]{storage, "s", coord, "l", store, shared, packs},
                new Object[]{m.storage, m.serviceProvider.get(), m.coordinator, m.listenerProvider.get(), m.sessionStore, m.shared, m.packs});
    }

    @Test
    public void getFromMultiTypeDelegateGivesItsUpdateManager() {
        var c = new AppUpdateComponent(new MultiTypeDelegate(context));
        // get and the update-manager provider must yield the same instance.
        assertSame(c.appUpdateManagerProvider.get(), c.get());
    }

    @Test
    public void providerFactoryIds() {
        var app = new ContextProvider(new MultiTypeDelegate(context));
        var wrap = new ContextWrapper(context);
        var pack = new PackContextProvider(wrap);
        assertTrue(new ProviderFactory(app, 0).get() instanceof ListenerRegistry);
        var mgr = new AppUpdateManagerImpl(null, null, context);
        assertSame(mgr, new ProviderFactory(of(mgr), 1).get());
        assertTrue(new ProviderFactory(app, 2).get() instanceof ServiceBinding);
        assertSame(storage, ((LazyPackService) new ProviderFactory(of(storage), 3).get()).service.get());
        assertSame(wrap, ((PackContextStore) new ProviderFactory(pack, 4).get()).context);
        assertSame(storage, ((PackStorageClient) new ProviderFactory(of(storage), 5).get()).storage);
        assertSame(wrap, ((PackContextService) new ProviderFactory(pack, 6).get()).context);
        assertSame(storage, ((PackStorageService) new ProviderFactory(of(storage), 7).get()).storage);
        assertSame(context, new ProviderFactory(pack, 8).get());
        assertSame(context, ((ContextService) new ProviderFactory(of(context), 9).get()).context);
    }

    @Test
    public void dependencyFactoryIds() {
        var c = new AppUpdateComponent(new MultiTypeDelegate(context));
        Object svc = c.playCoreProvider.get(), reg = c.listenerProvider.get();
        var m = (AppUpdateManagerImpl) new DependencyFactory(of(svc), of(reg), c.contextProvider, 0).get();
        assertArrayEquals(new Object[]{svc, reg, context}, new Object[]{m.updateService, m.listenerRegistry, m.context});
        var s = (PackSessionService) new DependencyFactory(new PackContextProvider(context), of(store), of(packs), 1).get();
        assertArrayEquals(new Object[]{context, store, packs}, new Object[]{s.context, s.sessionStore, s.packs});
        var cs = new PackContextService(context);
        var k = (k_2) new DependencyFactory(of(storage), of(cs), of(shared), 2).get();
        assertArrayEquals(new Object[]{storage, cs, shared}, new Object[]{k.storage, k.contextService, k.shared});
    }
}
