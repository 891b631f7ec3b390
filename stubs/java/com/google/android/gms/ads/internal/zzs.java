// Stand-in for the ads SDK's service registry: hands out the app state g that a run or test sets.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.jf;

import java.util.HashMap;

public final class zzs {
    public static jf g = new jf(null, "", new HashMap<>());

    public static jf zzf() {
        return g;
    }

    public static jf zzg() {
        return g;
    }
}
