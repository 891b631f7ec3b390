// Stand-in for an ads SDK constant holder.
package com.google.android.gms.internal.ads;

public final class jg {
    public static final int i0 = 1;
}
