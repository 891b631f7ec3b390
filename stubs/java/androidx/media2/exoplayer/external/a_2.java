// Stand-in for the media player's base: only its listener-invocation type.
package androidx.media2.exoplayer.external;

public interface a_2 {
    /** A call to make on one player listener. */
    interface b_2 {
        void a(i_2.b_2 listener);
    }
}
