// Stand-in for a task: lock a and its failure f.
package j6;

public final class g_2 {
    public final Object a = new Object();
    public final Exception f;

    public g_2(Exception f) {
        this.f = f;
    }
}
