// Stand-in for the ads SDK's message holding the player options.
package com.google.android.gms.internal.ads;

import b6.tc;

public final class o3_2 extends tc.M {
    public n4_2 options;

    public static void H(tc.M parent, n4_2 options) {
        ((o3_2) parent).options = options;
    }
}
