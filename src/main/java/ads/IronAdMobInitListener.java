/*
 * Writes a debug line tagged with its class name when AdMob finishes starting; the per-adapter
 * status it receives is ignored.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Told when AdMob, started after ironSource, finished starting. */
public class IronAdMobInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("IronAdMobInitListener", "AdMob finished init");
    }
}
