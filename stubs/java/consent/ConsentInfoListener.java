// Stand-in for the consent SDK's consent-info callback.
package consent;

/** Told the outcome of a consent info request. */
public interface ConsentInfoListener {
    void onConsentInfoUpdated(boolean consentRequired);
}
