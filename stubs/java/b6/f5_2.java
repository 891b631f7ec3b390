// Stand-in for an ads SDK constant holder.
package b6;

public final class f5_2 {
    public static int a;
}
