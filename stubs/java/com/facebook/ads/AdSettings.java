// Stand-in for the Audience Network SDK's ad settings: logs what it was given.
package com.facebook.ads;

import android.util.Log;

import java.util.Arrays;

public class AdSettings {

    /**
     * Only logs, where the real SDK applies these options.
     */
    public static void setDataProcessingOptions(String[] options) {
        Log.d("AdSettings", "setDataProcessingOptions " + Arrays.toString(options));
    }
}
