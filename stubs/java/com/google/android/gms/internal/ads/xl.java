// Stand-in for a mediation adapter wrapper: adapter a; a() tells it was set up already.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.List;

public final class xl {
    public final Adapter a;
    private final boolean setUp;

    public xl(Adapter a, boolean setUp) {
        this.a = a;
        this.setUp = setUp;
    }

    public boolean a() {
        return setUp;
    }

    public interface Adapter {
        boolean zzx() throws RemoteException;

        void T0(z5.b_2<Context> context, tj listener, List<String> adUnitIds) throws RemoteException;
    }
}
