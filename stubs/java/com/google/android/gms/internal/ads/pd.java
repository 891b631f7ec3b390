// Stand-in for an ads SDK owner of d_4.
package com.google.android.gms.internal.ads;

public final class pd {
    public final Object d_4;

    public pd(Object d_4) {
        this.d_4 = d_4;
    }
}
