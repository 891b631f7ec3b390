// Stand-in for an obfuscated item receiver and its owner a_2 (field b).
package z0;

public interface o_2 {
    void y(a1.c_2 item);

    final class a_2 {
        public final o_2 b;

        public a_2(o_2 b) {
            this.b = b;
        }
    }
}
