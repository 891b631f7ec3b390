// Stand-in for an ads SDK failure listener holding its reporter a.
package b6;

public final class dl0 {
    public final Object a;

    public dl0(Object a) {
        this.a = a;
    }
}
