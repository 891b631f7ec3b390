// Stand-in for an ads SDK flag holding its value a.
package b6;

public final class mf<T> {
    public final T a;

    public mf(T a) {
        this.a = a;
    }
}
