// Stand-in for an ads SDK message handler; o is the "/result" one.
package b6;

public final class xi {
    public static final xi o = new xi();
}
