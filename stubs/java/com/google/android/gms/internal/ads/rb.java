// Stand-in for an ads SDK remote listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface rb {
    void C(z5.b_2<k5.a_2> error) throws RemoteException;
}
