// Stand-in for the Google Mobile Ads SDK's initialization status handed to init listeners.
package com.google.android.gms.ads.initialization;

/** What an init listener is told when the SDK finished starting. */
public interface InitializationStatus {
}
