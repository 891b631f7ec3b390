/*
 * Immutable options for an update flow: the update type and whether asset-pack deletion is
 * allowed. create() is the factory used by AppUpdateManagerImpl. It builds an AppUpdateOptionsImpl
 * holding the given type, with asset-pack deletion set to false.
 */
package app.update;

import app.text.TextJoiner;

public abstract class AppUpdateOptions {
    public abstract boolean allowAssetPackDeletion();
    public abstract int updateType();

    public static AppUpdateOptions create(int updateType) {
        Integer appUpdateType = updateType;
        Boolean allowAssetPackDeletion = false;
        if (appUpdateType != null && allowAssetPackDeletion != null) {
            return new AppUpdateOptionsImpl(appUpdateType.intValue(), allowAssetPackDeletion.booleanValue());
        }
        StringBuilder sb = new StringBuilder();
        if (appUpdateType == null) {
            sb.append(" appUpdateType");
        }
        if (allowAssetPackDeletion == null) {
            sb.append(" allowAssetPackDeletion");
        }
        String missing = String.valueOf(sb);
        throw new IllegalStateException(TextJoiner.join(new StringBuilder(missing.length() + 28), "Missing required properties:", missing));
    }
}
