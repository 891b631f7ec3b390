// Stand-in for the media library's loader that loads ahead in steps (positions in microseconds).
package androidx.media2.exoplayer.external.source;

public interface t_2 {
    /** The position the next load starts at; Long.MIN_VALUE when loading has ended. */
    long a();

    /** Loads on from position; true if it made progress. */
    boolean b(long position);

    /** The position loaded up to; Long.MIN_VALUE when loading has ended. */
    long c();

    /** Drops what it holds before position. */
    void d(long position);
}
