// Stand-in for an ads SDK holder of a failure receiver c.
package b6;

public final class sp {
    public final Object c;

    public sp(Object c) {
        this.c = c;
    }
}
