// Stand-in for a task failure completion: lock b and the listener c.
package v7;

public final class h_2 {
    public final Object b = new Object();
    public final b_2 c;

    public h_2(b_2 c) {
        this.c = c;
    }
}
