// Stand-in for the ads SDK's object wrapper for remote calls.
package z5;

public final class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
