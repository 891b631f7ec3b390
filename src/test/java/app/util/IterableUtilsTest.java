/*
 * Checks that IterableUtils.toList, given a method reference as its Iterable, returns a list equal
 * to the elements in order, rejects add, and is empty for an empty source.
 */
package app.util;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class IterableUtilsTest {
    @Test
    public void toListIsReadOnlyInOrder() {
        var items = List.of("b", "a", "c");
        List<String> list = IterableUtils.toList(items::iterator);
        assertEquals(items, list);
        assertThrows(UnsupportedOperationException.class, () -> list.add("d"));
        assertTrue(IterableUtils.toList(List.of()::iterator).isEmpty());
    }
}
