// Stand-in for the media player's interface: only its event listener.
package androidx.media2.exoplayer.external;

public interface i_2 {
    /** Player event listener; t reports the play-when-ready flag and the playback state. */
    interface b_2 {
        void t(boolean playWhenReady, int state);
    }
}
