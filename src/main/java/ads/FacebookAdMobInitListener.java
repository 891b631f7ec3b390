/*
 * Logs a debug line under its own tag when AdMob initialization completes, which tells this start
 * order apart from the other AdMob listeners; the status is not read.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Told when AdMob, started after Audience Network, finished starting. */
public class FacebookAdMobInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("FacebookAdMobInitListener", "AdMob finished init");
    }
}
