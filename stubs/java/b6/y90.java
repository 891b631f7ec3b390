// Stand-in for an ads SDK response source.
package b6;

public interface y90 {
    String b();
}
