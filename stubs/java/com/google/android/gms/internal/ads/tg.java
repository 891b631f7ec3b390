// Stand-in for the ads SDK's rewarded init: context a, reference c.b, adapter lookup d.
package com.google.android.gms.internal.ads;

import android.content.Context;

import b6.ed0;
import b6.pl0;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class tg {
    public final Context a;
    public final Ref c;
    public final Lookup d;

    public tg(Context a, Ref c, Lookup d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    public static final class Ref {
        public final AtomicReference<Object> b;

        public Ref(AtomicReference<Object> b) {
            this.b = b;
        }
    }

    public interface Lookup {
        /** The named adapter, or null. */
        ed0 a(String name, JSONObject settings) throws pl0;
    }
}
