// Stand-in for an ads SDK video format.
package com.google.android.gms.internal.ads;

public final class zzang {
    public final int b;
    public final String c;
    public final String e;
    public final String f;
    public final int j;
    public final int k;
    public final float l;

    public zzang(int b, String c, String e, String f, int j, int k, float l) {
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
