/*
 * Logs at debug level the activity's class name and whether consent is required; it changes no
 * state.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import consent.ConsentInfoListener;

/**
 * Logs the outcome of the consent info request made for the activity.
 */
public class ConsentInfoCallback implements ConsentInfoListener {

    /**
     * Read only for its class name in the log line.
     */
    public final Activity activity;

    public ConsentInfoCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated(boolean consentRequired) {
        Log.d("ConsentInfoCallback", activity.getLocalClassName() + " consent required=" + consentRequired);
    }
}
