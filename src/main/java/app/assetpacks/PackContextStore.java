/*
 * Holds one Context, fixed at construction, and nothing more.
 */
package app.assetpacks;

import android.content.Context;

public final class PackContextStore {
    public final Context context;

    public PackContextStore(Context context) {
        this.context = context;
    }
}
