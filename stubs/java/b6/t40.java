// Stand-in for an ads SDK holder of a listener c.
package b6;

public final class t40 {
    public final Object c;

    public t40(Object c) {
        this.c = c;
    }
}
