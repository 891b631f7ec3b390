// Stand-in for an ads SDK adapter config: its entries a.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class fb {
    public final List<eb> a;

    public fb(List<eb> a) {
        this.a = a;
    }
}
