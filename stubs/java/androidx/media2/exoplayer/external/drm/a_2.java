// Stand-in for the media library's DRM session, here only the holder of its error.
package androidx.media2.exoplayer.external.drm;

public interface a_2 {
    /** A DRM session error. */
    class a_3 extends Exception {
    }
}
