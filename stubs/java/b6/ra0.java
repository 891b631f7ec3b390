// Stand-in for an ads SDK reporter holding its sink a.
package b6;

public final class ra0 {
    public final Object a;

    public ra0(Object a) {
        this.a = a;
    }
}
