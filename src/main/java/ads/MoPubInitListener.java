/*
 * Only writes a debug line when initialization finishes; no other work is triggered.
 */
package ads;

import android.util.Log;

import com.mopub.common.SdkInitializationListener;

/** Told when MoPub finished starting. */
public class MoPubInitListener implements SdkInitializationListener {

    @Override
    public void onInitializationFinished() {
        Log.d("MoPubInitListener", "MoPub finished init");
    }
}
