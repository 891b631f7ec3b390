// Stand-in for the ads SDK's app state: context e, version f, adapter configs c.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Map;

public final class jf {
    public final Context e;
    public final String f;
    public final Map<String, fb> c;

    public jf(Context e, String f, Map<String, fb> c) {
        this.e = e;
        this.f = f;
        this.c = c;
    }

    public Context e() {
        return e;
    }

    /** The settings; this state holds them itself. */
    public jf f() {
        return this;
    }

    public jf zzn() {
        return this;
    }
}
