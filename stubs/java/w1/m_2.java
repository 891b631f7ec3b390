// Stand-in for an obfuscated value and its receiver b_2.
package w1;

public class m_2 {
    public interface b_2 {
        void b(m_2 value);
    }
}
