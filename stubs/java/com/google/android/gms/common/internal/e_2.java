// Stand-in for Play services' precondition checks.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class e_2 {
    /** Throws IllegalStateException with the message unless called on the main thread. */
    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
