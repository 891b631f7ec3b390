// Stand-in for the queue of fetched content: c is read and written under lock a.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class b2_2 {
    public final Object a = new Object();
    public final List<a2_2> c = new ArrayList<>();

    public void b(a2_2 content) {
        synchronized (a) {
            c.add(content);
        }
    }
}
