// Stand-in for a state-update relay: a is the listener it hands updates to.
package l7;

public final class c1_2 {
    public final Listener a;

    public c1_2(Listener a) {
        this.a = a;
    }

    public interface Listener {
        void b(int status, long done, long total);
    }
}
