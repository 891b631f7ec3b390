// Stand-in for the consent SDK's info request: no consent server here, so it answers "not required".
package consenttask;

import android.app.Activity;
import android.util.Log;

import consent.ConsentFormListener;
import consent.ConsentInfoListener;
import consent.ConsentRequestHandler;
import consentrequest.RequestConfiguration;

public class ConsentRequestTask implements Runnable {

    private final RequestConfiguration configuration;
    private final ConsentInfoListener infoCallback;

    /** The handler, activity and form callback are not needed without a consent server. */
    public ConsentRequestTask(ConsentRequestHandler handler, Activity activity, RequestConfiguration configuration,
            ConsentInfoListener infoCallback, ConsentFormListener formCallback) {
        this.configuration = configuration;
        this.infoCallback = infoCallback;
    }

    @Override
    public void run() {
        Log.d("ConsentRequestTask", "requestConsentInfoUpdate tagForUnderAgeOfConsent="
                + configuration.tagForUnderAgeOfConsent + " -> not required");
        infoCallback.onConsentInfoUpdated(false);
    }
}
