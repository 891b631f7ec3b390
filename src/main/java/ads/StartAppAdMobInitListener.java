/*
 * A debug log line under this class's tag marks AdMob's completion; the status object handed in is
 * never inspected here.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Told when AdMob, started after Start.io, finished starting. */
public class StartAppAdMobInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("StartAppAdMobInitListener", "AdMob finished init");
    }
}
