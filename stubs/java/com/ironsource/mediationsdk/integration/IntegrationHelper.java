// Stand-in for the ironSource integration check: logs that it was asked.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public class IntegrationHelper {

    /**
     * Only logs, where ironSource checks the integrated adapters.
     */
    public static void validateIntegration(Activity activity) {
        Log.d("IntegrationHelper", "validateIntegration");
    }
}
