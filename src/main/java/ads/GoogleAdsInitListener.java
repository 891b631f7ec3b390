/*
 * On completion it writes one debug line under its own tag and ignores the status object passed
 * in, so adapter failures go unreported here.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Told when Google Ads, the primary network, finished starting. */
public class GoogleAdsInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("GoogleAdsInitListener", "Google Ads finished init");
    }
}
