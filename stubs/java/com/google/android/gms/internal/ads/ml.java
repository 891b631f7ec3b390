// Stand-in for an ads SDK holder of a request receiver d.
package com.google.android.gms.internal.ads;

public final class ml {
    public final Receiver d;

    public ml(Receiver d) {
        this.d = d;
    }

    public interface Receiver {
        void r0(zzbcr request);
    }
}
