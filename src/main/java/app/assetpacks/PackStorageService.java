/*
 * Keeps a single c_2, set once in the constructor and never changed.
 */
package app.assetpacks;

import com.google.android.play.core.assetpacks.c_2;

public final class PackStorageService {
    public final c_2 storage;

    public PackStorageService(c_2 storage) {
        this.storage = storage;
    }
}
