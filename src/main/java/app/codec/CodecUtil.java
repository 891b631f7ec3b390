package app.codec;

import java.util.regex.Pattern;

/**
 * Codec lookup helpers: scoring codecs for a format.
 */
public final class CodecUtil {
    /** A codec profile or level token such as "L120" or "7": an optional non-digit, then the number. */
    public static final Pattern PATTERN = Pattern.compile("^\\D?(\\d+)$");

    /** Scores a codec for the format it holds; higher is better, -1 when unusable. */
    public interface ScoreProvider {
        int getScore(Object data);
    }

    /** The codec list could not be queried. */
    public static class QueryException extends Exception {
    }
}
