// Stand-in for the Unity Ads SDK's entry point: logs what it was asked, shows no ad.
package com.unity3d.ads;

import android.content.Context;
import android.util.Log;

public class UnityAds {

    public static void initialize(Context context, String gameId, boolean testMode) {
        Log.d("UnityAds", "initialize gameId=" + gameId + " testMode=" + testMode);
    }
}
