// Stand-in for an ads SDK loadable with its event source e.
package com.google.android.gms.internal.ads;

import b6.z8_2;

public final class n1_2 {
    public final z8_2 e;

    public n1_2(z8_2 e) {
        this.e = e;
    }
}
