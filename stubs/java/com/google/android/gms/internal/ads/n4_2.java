// Stand-in for the ads SDK's player-options message.
package com.google.android.gms.internal.ads;

import b6.tc;

public final class n4_2 extends tc.M {
    public boolean enabled;
    public int mode;

    public static tv x() {
        return new tv(new n4_2());
    }

    public boolean w() {
        return enabled;
    }

    public static void z(n4_2 message, boolean enabled) {
        message.enabled = enabled;
    }

    public static void A(n4_2 message, int mode) {
        message.mode = mode;
    }
}
