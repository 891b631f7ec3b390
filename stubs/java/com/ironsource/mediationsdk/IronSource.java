// Stand-in for the ironSource SDK's entry point: logs what it was asked, shows no ad.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

public class IronSource {

    /**
     * These only log, where ironSource starts its SDK and keeps consent and metadata.
     */
    public static void init(Activity activity, String appKey) {
        Log.d("IronSource", "init appKey=" + appKey);
    }

    public static void setConsent(boolean consent) {
        Log.d("IronSource", "setConsent " + consent);
    }

    public static void setMetaData(String key, String value) {
        Log.d("IronSource", "setMetaData " + key + "=" + value);
    }
}
