// Stand-in for the ads SDK's error converter.
package com.google.android.gms.internal.ads;

public final class lw {
    /** Wraps the error for a remote call. */
    public static z5.b_2<k5.a_2> a(k5.a_2 error) {
        return new z5.b_2<>(error);
    }
}
