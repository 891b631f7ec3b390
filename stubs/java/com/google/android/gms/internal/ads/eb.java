// Stand-in for an ads SDK adapter entry: ad unit id g, adapter names a.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class eb {
    public final String g;
    public final List<String> a;

    public eb(String g, List<String> a) {
        this.g = g;
        this.a = a;
    }
}
