// Stand-in for the media player's listener helper.
package androidx.media2.exoplayer.external;

import java.util.concurrent.CopyOnWriteArrayList;

public final class d_2 {
    /** Runs the invocation on each listener of the list. */
    public static void k(CopyOnWriteArrayList<i_2.b_2> listeners, a_2.b_2 invocation) {
        for (i_2.b_2 listener : listeners) {
            invocation.a(listener);
        }
    }
}
