// Stand-in for an ads SDK event sink.
package b6;

public interface gp0 {
    void c(int event, long value, Exception failure);
}
