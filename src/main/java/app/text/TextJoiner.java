/*
 * Appends parts onto the caller's StringBuilder, so text already in sb leads the result: with sb
 * holding "a" and parts "b", "c", the result is "abc".
 */
package app.text;

public final class TextJoiner {
    /** Appends every part to sb, in order, and returns the joined text. */
    public static String join(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
