/*
 * A single callback that receives the Exception a DRM session failed with.
 */
package app.drm;

/**
 * Hears about DRM session errors.
 */
public interface DrmEventListener {
    void onDrmError(Exception error);
}
