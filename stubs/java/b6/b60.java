// Stand-in for an ads SDK ad loader: reporter a, ad b (id f), ad info d.
package b6;

public final class b60 {
    public final Reporter a;
    public final Ad b;
    public final Info d;

    public b60(Reporter a, Ad b, Info d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }

    public interface Reporter {
        void zzw(String adId, String type, boolean hasContainer);
    }

    public static final class Ad {
        public final String f;

        public Ad(String f) {
            this.f = f;
        }
    }

    public interface Info {
        Object h();

        int t();
    }
}
