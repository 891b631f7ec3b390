// Stand-in for an ads SDK string receiver.
package b6;

public interface x5_2 {
    void F(String value);
}
