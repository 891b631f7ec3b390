// Stand-in for the media library's track format: a value handed to codec infos, nothing read from it.
package androidx.media2.exoplayer.external;

/**
 * Empty here, unlike the media library's Format, which holds a track's fields such as its MIME
 * type.
 */
public class Format {
}
