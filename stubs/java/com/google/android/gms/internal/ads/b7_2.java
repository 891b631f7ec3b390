// Stand-in for the ads SDK's init result holding the status h.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class b7_2 {
    public final InitializationStatus h;

    public b7_2(InitializationStatus h) {
        this.h = h;
    }
}
