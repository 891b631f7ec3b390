// Stand-in for the ad helper library's banner loaders: logs each load it was asked for, shows no ad.
package ads;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

/**
 * Each loader takes the primary network's unit id, and the backup network's name and unit id.
 */
public class BannerAdHelper {

    private static void log(String loader, String unitId, String backupNetwork, String backupUnitId) {
        Log.d("BannerAdHelper", loader + " banner unit=" + unitId
                + " backup=" + backupNetwork + " backupUnit=" + backupUnitId);
    }

    public static void loadGoogleAds(Activity activity, String backupNetwork, String unitId, String backupUnitId) {
        log("loadGoogleAds", unitId, backupNetwork, backupUnitId);
    }

    public static void loadIron(Activity activity, String backupNetwork, String unitId, String backupUnitId) {
        log("loadIron", unitId, backupNetwork, backupUnitId);
    }

    public static void loadAdmob(Activity activity, String backupNetwork, String unitId, String backupUnitId, String... keywords) {
        log("loadAdmob", unitId, backupNetwork, backupUnitId + " keywords=" + Arrays.toString(keywords));
    }

    public static void loadMopub(Activity activity, String backupNetwork, String unitId, String backupUnitId) {
        log("loadMopub", unitId, backupNetwork, backupUnitId);
    }

    public static void loadUnity(Activity activity, String backupNetwork, String backupUnitId) {
        log("loadUnity", null, backupNetwork, backupUnitId);
    }

    public static void loadAppLovinDirect(Activity activity, String backupNetwork, String unitId, String backupUnitId) {
        log("loadAppLovinDirect", unitId, backupNetwork, backupUnitId);
    }

    public static void loadAppLovinMax(Activity activity, String backupNetwork, String unitId, String backupUnitId) {
        log("loadAppLovinMax", unitId, backupNetwork, backupUnitId);
    }

    public static void loadFacebook(Activity activity, String backupNetwork, String unitId, String backupUnitId) {
        log("loadFacebook", unitId, backupNetwork, backupUnitId);
    }

    public static void loadStartApp(Activity activity, String backupNetwork, String backupUnitId) {
        log("loadStartApp", null, backupNetwork, backupUnitId);
    }
}
