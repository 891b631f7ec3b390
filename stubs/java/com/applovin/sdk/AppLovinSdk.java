// Stand-in for the AppLovin SDK's entry point: logs what it was asked, shows no ad.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

/**
 * No call here starts the SDK or sets a mediation provider, while AppLovin does both.
 */
public class AppLovinSdk {

    private static AppLovinSdk instance;

    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    /** One instance per process. */
    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public static void initializeSdk(Context context) {
        Log.d("AppLovinSdk", "initializeSdk");
    }

    public void setMediationProvider(String provider) {
        Log.d("AppLovinSdk", "setMediationProvider " + provider);
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }
}
