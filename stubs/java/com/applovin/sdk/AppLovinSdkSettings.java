// Stand-in for the AppLovin SDK's settings: keeps the mute flag.
package com.applovin.sdk;

import android.util.Log;

public class AppLovinSdkSettings {

    private boolean muted;

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        Log.d("AppLovinSdk", "setMuted " + muted);
        this.muted = muted;
    }
}
