/*
 * An immutable value holding an update type and whether asset packs may be deleted. Both are fixed
 * at construction and the overridden getters return them unchanged.
 */
package app.update;

public final class AppUpdateOptionsImpl extends AppUpdateOptions {
    private final int updateType;
    private final boolean allowAssetPackDeletion;

    public AppUpdateOptionsImpl(int updateType, boolean allowAssetPackDeletion) {
        this.updateType = updateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public boolean allowAssetPackDeletion() {
        return allowAssetPackDeletion;
    }

    @Override
    public int updateType() {
        return updateType;
    }
}
