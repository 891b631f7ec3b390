// Stand-in for a content fetch's result: a and b are its two counts.
package l0;

public final class l_2 {
    public final int a;
    public final int b;

    public l_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
