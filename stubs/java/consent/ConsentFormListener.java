// Stand-in for the consent SDK's consent-form error callback.
package consent;

/** Told when the consent form could not be loaded or shown. */
public interface ConsentFormListener {
    void onConsentFormError(String message);
}
