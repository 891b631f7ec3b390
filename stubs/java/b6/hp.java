// Stand-in for the ads SDK's internal logging helper.
package b6;

import android.util.Log;

public final class hp {
    private static final String TAG = "Ads";

    public static void zzd(String message) {
        Log.d(TAG, message);
    }

    public static void zzg(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void zzj(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void zzl(String message, Throwable e) {
        Log.w(TAG, message, e);
    }
}
