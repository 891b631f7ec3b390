/*
 * When AdMob reports completion it logs one debug line under its own tag and does not look at the
 * status it was given.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Told when AdMob, started after Unity Ads, finished starting. */
public class UnityAdMobInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("UnityAdMobInitListener", "AdMob finished init");
    }
}
