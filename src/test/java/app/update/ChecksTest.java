/*
 * Pins the rules of the small Checks helpers, and the messages and text they produce. coerceIn
 * clamps into a range, and compareNullable orders null before any value. checkNotNull reports the
 * missing type by name, and appendObjectTag writes a short class name and the identity hash.
 */
package app.update;

import static org.junit.Assert.*;

import org.junit.Test;

public class ChecksTest {
    /**
     * Identity hash in hex; the test expects appendObjectTag to write the same text after the
     * brace.
     */
    static String hex(Object o) { return Integer.toHexString(System.identityHashCode(o)); }

    @Test
    public void helpersKeepTheirRules() {
        assertArrayEquals(new int[]{10, 0, 4},
                new int[]{Checks.coerceIn(15, 0, 10), Checks.coerceIn(-3, 0, 10), Checks.coerceIn(9, 4, 4)});
        // A minimum above the maximum is rejected, not clamped.
        assertThrows(IllegalArgumentException.class, () -> Checks.coerceIn(1, 5, 2));
        assertArrayEquals(new int[]{0, -1, 1, -1},
                new int[]{Checks.compareNullable(null, null), Checks.compareNullable(null, "a"), Checks.compareNullable("a", null), Checks.compareNullable("a", "b")});
        assertEquals("java.lang.String must be set",
                assertThrows(IllegalStateException.class, () -> Checks.checkNotNull(null, String.class)).getMessage());
        Object anon = new Object() {};
        StringBuilder sb = new StringBuilder();
        Checks.appendObjectTag(null, sb);
        Checks.appendObjectTag("s", sb.append('|'));
        Checks.appendObjectTag(anon, sb.append('|'));
        // Null prints as "null". Other objects print their simple name, with anonymous classes
        // showing as ChecksTest$1, then "{" and the hex hash, with no closing brace.
        assertEquals("null|String{" + hex("s") + "|ChecksTest$1{" + hex(anon), sb.toString());
    }
}
