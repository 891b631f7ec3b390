// Stand-in for a task: lock a and its failure e.
package v7;

public final class m_2 {
    public final Object a = new Object();
    public final Exception e;

    public m_2(Exception e) {
        this.e = e;
    }
}
