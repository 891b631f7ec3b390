/*
 * Maps any Context to its application context, which lives as long as the process.
 */
package app.assetpacks;

import android.content.Context;

public final class PackContextFactory {
    /** The context the packs use: the application's. */
    public static Context create(Context context) {
        return context.getApplicationContext();
    }
}
