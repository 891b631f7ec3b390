// Stand-in for an ads SDK player adapter: f is its error listener.
package b6;

import com.google.android.gms.internal.ads.rf;

public final class tq {
    public final rf f;

    public tq(rf f) {
        this.f = f;
    }
}
