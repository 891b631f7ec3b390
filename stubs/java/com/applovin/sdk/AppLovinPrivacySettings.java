// Stand-in for the AppLovin SDK's privacy flags: logs each flag it is given.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinPrivacySettings {

    /**
     * Only logs; AppLovin stores each of these flags for its SDK.
     */
    public static void setHasUserConsent(boolean consent, Context context) {
        Log.d("AppLovinPrivacySettings", "setHasUserConsent " + consent);
    }

    public static void setIsAgeRestrictedUser(boolean restricted, Context context) {
        Log.d("AppLovinPrivacySettings", "setIsAgeRestrictedUser " + restricted);
    }

    public static void setDoNotSell(boolean doNotSell, Context context) {
        Log.d("AppLovinPrivacySettings", "setDoNotSell " + doNotSell);
    }
}
