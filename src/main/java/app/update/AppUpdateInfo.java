/*
 * Holds one update check's result for a package: the availability and install status codes, the
 * offered version code, download progress, and four intents, two for each update type.
 * pendingIntentFor picks the intent for an AppUpdateOptions. The mutable flowStarted flag lets
 * AppUpdateManagerImpl.startUpdateFlow launch at most one flow from a given instance.
 */
package app.update;

import android.app.PendingIntent;

public class AppUpdateInfo {
    public final PendingIntent flexibleIntent;
    /**
     * Set to true by startUpdateFlow before it launches. A true value makes later launches from
     * this instance return false.
     */
    public boolean flowStarted = false;
    public final PendingIntent immediateIntent;
    public final String packageName;
    public final PendingIntent immediatePendingIntent;
    public final int availableVersionCode;
    public final int installStatus;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final PendingIntent flexiblePendingIntent;
    public final int updateAvailability;

    public AppUpdateInfo(String packageName, int updateAvailability, int installStatus, int majorVersionCode, Integer nullableCode, int immediateUpdateAllowed, long clientVersionStalenessDays, long extraValue, long bytesDownloaded, long totalBytesToDownload, PendingIntent immediatePendingIntent, PendingIntent flexiblePendingIntent, PendingIntent immediateIntent, PendingIntent flexibleIntent) {
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.availableVersionCode = majorVersionCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.immediatePendingIntent = immediatePendingIntent;
        this.flexiblePendingIntent = flexiblePendingIntent;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
    }

    /**
     * Both conditions must hold. For example, 50 bytes of 100 passes the size test and 120 of 100
     * fails it, whatever the options allow.
     */
    public final boolean isUpdateTypeAllowed(AppUpdateOptions appUpdateOptions) {
        return appUpdateOptions.allowAssetPackDeletion() && this.bytesDownloaded <= this.totalBytesToDownload;
    }

    /**
     * Type 0 uses the flexible pair and type 1 the immediate pair; any other type gets null.
     * Within a pair, the pending intent wins when it is non-null. The plain intent is the
     * fallback, and only when isUpdateTypeAllowed passes.
     */
    public final PendingIntent pendingIntentFor(AppUpdateOptions appUpdateOptions) {
        if (appUpdateOptions.updateType() == 0) {
            PendingIntent pendingIntent = this.flexiblePendingIntent;
            if (pendingIntent != null) {
                return pendingIntent;
            }
            if (isUpdateTypeAllowed(appUpdateOptions)) {
                return this.flexibleIntent;
            }
            return null;
        } else if (appUpdateOptions.updateType() != 1) {
            return null;
        } else {
            PendingIntent pendingIntent2 = this.immediatePendingIntent;
            if (pendingIntent2 != null) {
                return pendingIntent2;
            }
            if (isUpdateTypeAllowed(appUpdateOptions)) {
                return this.immediateIntent;
            }
            return null;
        }
    }
}
