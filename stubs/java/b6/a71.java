// Stand-in for an ads SDK failure receiver.
package b6;

public interface a71 {
    void b(Exception failure);
}
