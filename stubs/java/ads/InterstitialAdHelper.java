// Stand-in for the ad helper library's interstitial loaders: logs each load it was asked for, shows no ad.
package ads;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import java.util.Arrays;

/**
 * Each loader takes the primary network's unit id, and the backup network's name and unit id.
 */
public class InterstitialAdHelper {

    private static void log(String loader, String unitId, String backupNetwork, String backupUnitId) {
        Log.d("InterstitialAdHelper", loader + " interstitial unit=" + unitId
                + " backup=" + backupNetwork + " backupUnit=" + backupUnitId);
    }

    public static void loadGoogleAds(Activity activity, RelativeLayout layAds, String backupNetwork, String unitId, String backupUnitId) {
        log("loadGoogleAds", unitId, backupNetwork, backupUnitId);
    }

    public static void loadIron(Activity activity, RelativeLayout layAds, String backupNetwork, String unitId, String backupUnitId) {
        log("loadIron", unitId, backupNetwork, backupUnitId);
    }

    public static void loadAdmob(Activity activity, RelativeLayout layAds, String backupNetwork, String unitId, String backupUnitId, String... keywords) {
        log("loadAdmob", unitId, backupNetwork, backupUnitId + " keywords=" + Arrays.toString(keywords));
    }

    public static void loadMopub(Activity activity, RelativeLayout layAds, String backupNetwork, String unitId, String backupUnitId) {
        log("loadMopub", unitId, backupNetwork, backupUnitId);
    }

    public static void loadUnity(Activity activity, RelativeLayout layAds, String backupNetwork, String unitId, String backupUnitId) {
        log("loadUnity", unitId, backupNetwork, backupUnitId);
    }

    public static void loadAppLovinDirect(Activity activity, RelativeLayout layAds, String backupNetwork, String unitId, String backupUnitId) {
        log("loadAppLovinDirect", unitId, backupNetwork, backupUnitId);
    }

    public static void loadAppLovinMax(Activity activity, RelativeLayout layAds, String backupNetwork, String unitId, String backupUnitId) {
        log("loadAppLovinMax", unitId, backupNetwork, backupUnitId);
    }

    public static void loadFacebook(Activity activity, RelativeLayout layAds, String backupNetwork, String unitId, String backupUnitId) {
        log("loadFacebook", unitId, backupNetwork, backupUnitId);
    }

    public static void loadStartApp(Activity activity, RelativeLayout layAds, String backupNetwork, String backupUnitId) {
        log("loadStartApp", null, backupNetwork, backupUnitId);
    }
}
