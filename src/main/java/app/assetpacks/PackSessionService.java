/*
 * Holds a Context, the session store and the k_2 it is built with, each in a final field set once;
 * it has no behaviour of its own.
 */
package app.assetpacks;

import android.content.Context;

import com.google.android.play.core.assetpacks.k_2;

public final class PackSessionService {
    public final Context context;
    public final AssetPackSessionStore sessionStore;
    public final k_2 packs;

    public PackSessionService(Context context, AssetPackSessionStore sessionStore, k_2 packs) {
        this.context = context;
        this.sessionStore = sessionStore;
        this.packs = packs;
    }
}
