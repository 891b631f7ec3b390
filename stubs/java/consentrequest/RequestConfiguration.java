// Stand-in for the consent SDK's request parameters: holds what the app set.
package consentrequest;

public class RequestConfiguration {

    public final boolean tagForUnderAgeOfConsent;

    /** The second argument is unused here (the app passes null). */
    public RequestConfiguration(Builder builder, Object unused) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public static class Builder {
        public boolean tagForUnderAgeOfConsent;
    }
}
