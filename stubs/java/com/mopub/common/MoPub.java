// Stand-in for the MoPub SDK's entry point: logs what it was asked, shows no ad.
package com.mopub.common;

import android.content.Context;
import android.util.Log;

public class MoPub {

    /** Logs the configuration and answers the listener at once. */
    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        Log.d("MoPub", "initializeSdk adUnitId=" + configuration.adUnitId + " mediated=" + configuration.mediatedNetworks);
        // Answered within the call, where MoPub answers after its SDK has started.
        listener.onInitializationFinished();
    }
}
