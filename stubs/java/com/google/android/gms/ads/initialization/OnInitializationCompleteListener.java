// Stand-in for the Google Mobile Ads SDK's init-complete callback.
package com.google.android.gms.ads.initialization;

/** Called once the SDK finished starting. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
