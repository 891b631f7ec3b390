// Stand-in for the MoPub SDK's init-finished callback.
package com.mopub.common;

/** Told when the SDK finished starting. */
public interface SdkInitializationListener {
    void onInitializationFinished();
}
