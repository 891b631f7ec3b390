/*
 * Supplies the Android Context held in a MultiTypeDelegate's delegate field, rejecting null.
 */
package app.update;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
    public final MultiTypeDelegate holder;

    public ContextProvider(MultiTypeDelegate multiTypeDelegate) {
        this.holder = multiTypeDelegate;
    }

    public final Context getContext() {
        Context context = (Context) this.holder.delegate;
        // The cast runs before the null check, so a delegate that is not a Context fails with
        // ClassCastException instead.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public final Object get() {
        return getContext();
    }
}
