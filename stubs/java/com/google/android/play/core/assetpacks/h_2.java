// Stand-in for Play Core's asset-pack service: handler b gets context c and each intent.
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.Intent;

public final class h_2 {
    public final Handler b;
    public final Context c;

    public h_2(Handler b, Context c) {
        this.b = b;
        this.c = c;
    }

    public interface Handler {
        void a(Context context, Intent intent);
    }
}
