// Stand-in for the ad helper library's AppLovin starters: logs what it was asked, shows no ad.
package ads;

import android.app.Activity;
import android.util.Log;

public class AppLovinBannerHelper {

    public static void initAppLovinDirect(Activity activity, String backupNetwork, String backupAppKey) {
        Log.d("AppLovinBannerHelper", "initAppLovinDirect backup=" + backupNetwork + " backupKey=" + backupAppKey);
    }

    public static void initAppLovinMax(Activity activity, String backupNetwork, String backupAppKey) {
        Log.d("AppLovinBannerHelper", "initAppLovinMax backup=" + backupNetwork + " backupKey=" + backupAppKey);
    }
}
