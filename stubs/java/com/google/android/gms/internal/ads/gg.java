// Stand-in for an ads SDK load target.
package com.google.android.gms.internal.ads;

public interface gg {
    void b();

    kg zzh();
}
