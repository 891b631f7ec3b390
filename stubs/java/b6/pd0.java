// Stand-in for an ads SDK loader: d holds the config a.
package b6;

import com.google.android.gms.internal.ads.zzbij;

public final class pd0 {
    public final Config d;

    public pd0(Config d) {
        this.d = d;
    }

    public static final class Config {
        public final zzbij a;

        public Config(zzbij a) {
            this.a = a;
        }
    }
}
