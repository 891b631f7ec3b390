// Stand-in for the Audience Network SDK's entry point: logs the start, keeps whether it ran.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {

    private static boolean initialized;

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    /** Told when the SDK finished starting. */
    public interface InitListener {
        void onInitialized();
    }

    public static class InitSettingsBuilder {

        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        /** Marks the SDK started and answers the listener. */
        public void initialize() {
            // Answers at once and passes no InitResult, where Audience Network answers later with
            // one.
            Log.d("AudienceNetworkAds", "initialize");
            initialized = true;
            if (listener != null) listener.onInitialized();
        }
    }
}
