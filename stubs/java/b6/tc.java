// Stand-in for a protobuf-lite message builder: message b, copied before a write once c is set.
package b6;

public class tc {
    public M b;
    public boolean c;

    public tc(M b) {
        this.b = b;
    }

    /** Replaces the message by a copy. */
    public void c() {
        b = b.copy();
    }

    /** A message. */
    public abstract static class M implements Cloneable {
        M copy() {
            try {
                return (M) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
