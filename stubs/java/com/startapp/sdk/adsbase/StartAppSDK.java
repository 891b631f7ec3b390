// Stand-in for the Start.io SDK's entry point: logs what it was asked, shows no ad.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
        Log.d("StartAppSDK", "init appId=" + appId + " returnAds=" + returnAds);
    }

    public static void setUserConsent(Context context, String type, long timestamp, boolean enabled) {
        Log.d("StartAppSDK", "setUserConsent " + type + "=" + enabled);
    }
}
