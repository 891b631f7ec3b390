// Stand-in for the media player's video event listener and its dispatcher.
package androidx.media2.exoplayer.external.video;

import android.view.Surface;

public interface d_2 {
    void l(Surface surface);

    /** Dispatcher holding the listener b. */
    final class a_2 {
        public final d_2 b;

        public a_2(d_2 b) {
            this.b = b;
        }
    }
}
