/*
 * Only holds a Context, set once at construction.
 */
package app.assetpacks;

import android.content.Context;

public final class PackContextService {
    public final Context context;

    public PackContextService(Context context) {
        this.context = context;
    }
}
