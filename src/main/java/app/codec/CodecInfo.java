/*
 * Implementations say whether they can decode a Format, or throw QueryException.
 */
package app.codec;

import androidx.media2.exoplayer.external.Format;

/**
 * One decoder the device offers.
 */
public interface CodecInfo {
    boolean isFormatSupported(Format format) throws CodecUtil.QueryException;
}
