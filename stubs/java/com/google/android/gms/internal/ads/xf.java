// Stand-in for an ads SDK player: callback m, settings h (k), event target l.
package com.google.android.gms.internal.ads;

import b6.fq;
import b6.mq;
import b6.qa;
import b6.z8_2;

import java.lang.ref.WeakReference;

public final class xf implements z8_2, qa {
    public final fq m;
    public final Settings h;
    public final WeakReference<mq> l;

    public xf(fq m, Settings h, WeakReference<mq> l) {
        this.m = m;
        this.h = h;
        this.l = l;
    }

    public static final class Settings {
        public final boolean k;

        public Settings(boolean k) {
            this.k = k;
        }
    }
}
