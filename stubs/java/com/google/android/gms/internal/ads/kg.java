// Stand-in for an ads SDK config listener.
package com.google.android.gms.internal.ads;

public interface kg {
    void f3(zzbij config);
}
