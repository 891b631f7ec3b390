// Stand-in for an ads SDK holder of a remote listener b.
package com.google.android.gms.internal.ads;

public final class gk {
    public final Object b;

    public gk(Object b) {
        this.b = b;
    }
}
