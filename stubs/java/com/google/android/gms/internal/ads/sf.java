// Stand-in for an ads SDK player listener taking errors.
package com.google.android.gms.internal.ads;

public interface sf extends rf {
    void h(String what, String message);
}
