/*
 * Holds only nested types: the ScoreProvider callback and the checked QueryException, which
 * CodecInfo.isFormatSupported declares.
 */
package app.codec;

/**
 * Codec lookup helpers: scoring codecs for a format.
 */
public final class CodecUtil {
    /** Scores a codec for the format it holds; higher is better, -1 when unusable. */
    public interface ScoreProvider {
        int getScore(Object data);
    }

    /** The codec list could not be queried. */
    public static class QueryException extends Exception {
    }
}
