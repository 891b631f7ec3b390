/*
 * Only logs a debug line once initialization ends; nothing else is started from here.
 */
package ads;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/** Told when Audience Network finished starting. */
public class FacebookInitListener implements AudienceNetworkAds.InitListener {

    @Override
    public void onInitialized() {
        Log.d("FacebookInitListener", "Audience Network finished init");
    }
}
