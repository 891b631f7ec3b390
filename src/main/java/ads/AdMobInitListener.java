/*
 * Only writes a debug line when initialization completes. The status, which carries each adapter's
 * state, is not read.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Told when AdMob, the primary network, finished starting. */
public class AdMobInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("AdMobInitListener", "AdMob finished init");
    }
}
