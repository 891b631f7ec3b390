// Stand-in for the ads SDK's crash reporter: logs what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class sd {
    public static sd d(Context context, String version) {
        return new sd();
    }

    public void c(Throwable e, String where) {
        Log.e("Ads", where, e);
    }
}
