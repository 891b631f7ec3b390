// Stand-in for the consent SDK's entry point: hands out consent information.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformationProvider {

    private final ConsentInformation consentInformation;

    public ConsentInformationProvider(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    /** Requests run posted to the main thread. */
    public static ConsentInformationProvider from(Activity activity) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new ConsentInformationProvider(new ConsentInformation(new ConsentRequestHandler(mainHandler::post)));
    }

    public ConsentInformation getConsentInformation() {
        return consentInformation;
    }
}
