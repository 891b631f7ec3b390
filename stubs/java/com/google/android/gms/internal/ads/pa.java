// Stand-in for an ads SDK remote callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface pa {
    void l2(String response) throws RemoteException;
}
