// Stand-in for a protobuf-lite message builder in the ads SDK.
package com.google.android.gms.internal.ads;

import b6.tc;

public final class tv extends tc {
    public tv(M b) {
        super(b);
    }

    /** Builds: returns the message; a later write copies it first. */
    public M e() {
        c = true;
        return b;
    }
}
