/*
 * Wraps one fixed Context. get() and getContext() both return that same object on every call, and
 * get() returns it as an Object to satisfy the raw Provider.
 */
package app.assetpacks;

import android.content.Context;

import javax.inject.Provider;

/**
 * Provides the Context it is given.
 */
public final class PackContextProvider implements Provider {
    public final Context context;

    public PackContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
