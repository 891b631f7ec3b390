/*
 * Static helpers for formatting an object tag, clamping an int to a range, failing on a missing
 * reference and comparing nullable values. The class also holds a shared static AppUpdateComponent
 * reference.
 */
package app.update;

public class Checks {
    public static AppUpdateComponent component;

    /**
     * Appends the class name, an opening brace and the identity hash in hex, with no closing
     * brace. For example, a Foo whose identity hash is 255 gives "Foo{ff". A null object gives
     * "null" alone.
     */
    public static void appendObjectTag(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name: "app.Outer$1" becomes
        // "Outer$1", and a name with no dot is kept whole.
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastDot = simpleName.lastIndexOf('.');
            if (lastDot > 0) {
                simpleName = simpleName.substring(lastDot + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    /**
     * For example, coerceIn(15, 0, 10) gives 10, coerceIn(-3, 0, 10) gives 0, and coerceIn(5, 0,
     * 10) gives 5. A minimum above the maximum throws even when the value would fit.
     */
    public static final int coerceIn(int value, int minimumValue, int maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    public static <T> void checkNotNull(T reference, Class<T> cls) {
        if (reference == null) {
            // String.valueOf turns a null canonical name, as local and anonymous classes have,
            // into the text "null".
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }

    /**
     * Null sorts before any non-null value. The same reference, including two nulls, compares as 0
     * without calling compareTo.
     */
    public static final <T extends Comparable<?>> int compareNullable(T a, T b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable) a).compareTo(b);
    }
}
