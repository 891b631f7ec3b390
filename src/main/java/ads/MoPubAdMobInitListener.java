/*
 * Only logs, under its own tag, that AdMob finished starting; the InitializationStatus argument is
 * not examined at all.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Told when AdMob, started after MoPub, finished starting. */
public class MoPubAdMobInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("MoPubAdMobInitListener", "AdMob finished init");
    }
}
