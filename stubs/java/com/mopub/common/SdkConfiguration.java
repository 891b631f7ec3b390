// Stand-in for the MoPub SDK's start configuration: holds what the app set.
package com.mopub.common;

import java.util.HashMap;
import java.util.Map;

public class SdkConfiguration {

    public final String adUnitId;
    /** Settings per mediated adapter class name. */
    public final Map<String, Map<String, String>> mediatedNetworks;

    public SdkConfiguration(String adUnitId, Map<String, Map<String, String>> mediatedNetworks) {
        this.adUnitId = adUnitId;
        this.mediatedNetworks = mediatedNetworks;
    }

    public static class Builder {

        private final String adUnitId;
        private final Map<String, Map<String, String>> mediatedNetworks = new HashMap<>();

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withMediatedNetworkConfiguration(String adapterClassName, Map<String, String> settings) {
            mediatedNetworks.put(adapterClassName, settings);
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration(adUnitId, mediatedNetworks);
        }
    }
}
