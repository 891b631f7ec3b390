// Stand-in for a content fetch task: queue d, tag m, limits f..l and o; a(view, content) fetches.
package com.google.android.gms.internal.ads;

import android.view.View;

import l0.l_2;

public abstract class e2_2 {
    public final b2_2 d;
    public final String m;
    public final int f, g, h, i, j, k, l, o;

    public e2_2(b2_2 d, String m, int f, int g, int h, int i, int j, int k, int l, int o) {
        this.d = d;
        this.m = m;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.o = o;
    }

    public abstract l_2 a(View view, a2_2 content);
}
