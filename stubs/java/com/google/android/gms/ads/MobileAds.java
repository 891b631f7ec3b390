// Stand-in for the Google Mobile Ads SDK's entry point: logs what it was asked, shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Logs the call and answers the listener at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Answers within the call, with a status that holds no adapter map, unlike Google's SDK.
        Log.d("MobileAds", "initialize listener=" + listener.getClass().getSimpleName());
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
