/*
 * Only keeps the c_2 it was constructed with, in one final field.
 */
package app.assetpacks;

import com.google.android.play.core.assetpacks.c_2;

public final class PackStorageClient {
    public final c_2 storage;

    public PackStorageClient(c_2 storage) {
        this.storage = storage;
    }
}
