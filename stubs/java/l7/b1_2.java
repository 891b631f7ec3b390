// Stand-in for a state update: status b, bytes done d, bytes in all e.
package l7;

public final class b1_2 {
    public final int b;
    public final long d;
    public final long e;

    public b1_2(int b, long d, long e) {
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
