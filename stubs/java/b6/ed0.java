// Stand-in for an ads SDK adapter holder: adapter b and its listener c.
package b6;

public final class ed0 {
    public final Object b;
    public final Object c;

    public ed0(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
