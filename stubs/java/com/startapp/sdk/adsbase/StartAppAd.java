// Stand-in for the Start.io SDK's ad class: logs that the splash ad was turned off.
package com.startapp.sdk.adsbase;

import android.util.Log;

public class StartAppAd {

    public static void disableSplash() {
        Log.d("StartAppAd", "disableSplash");
    }
}
