/*
 * Only writes a warning with the message to the log; nothing is retried or shown to the user.
 */
package ads;

import android.util.Log;

import consent.ConsentFormListener;

/**
 * Logs why the consent form could not be loaded or shown.
 */
public class ConsentFormCallback implements ConsentFormListener {

    @Override
    public void onConsentFormError(String message) {
        Log.w("ConsentFormCallback", "consent form error: " + message);
    }
}
