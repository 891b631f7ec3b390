// Stand-in for the ads SDK's flag registry: a flag reads as the value it was made with.
package b6;

public final class le {
    public static final le d = new le();
    public final Flags c = new Flags();

    public static final class Flags {
        public <T> T a(mf<T> flag) {
            return flag.a;
        }
    }
}
