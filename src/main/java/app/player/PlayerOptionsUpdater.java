/*
 * Holds an enabled flag and a mode number and passes them on in two ways: a() hands both to a
 * listener's t method, and k() writes them into a new object from n4_2.x() and stores that object
 * in the given parent builder through o3_2.H.
 */
package app.player;

import b6.ac;
import b6.tc;

import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.o3_2;
import com.google.android.gms.internal.ads.tv;

public final class PlayerOptionsUpdater implements androidx.media2.exoplayer.external.a_2.b_2, ac {
    public final boolean enabled;
    public final int mode;

    // variant only tells which of the two interfaces the instance is made for; both keep the same values
    public PlayerOptionsUpdater(boolean enabled, int mode, int variant) {
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override
    public void a(androidx.media2.exoplayer.external.i_2.b_2 listener) {
        listener.t(this.enabled, this.mode);
    }

    @Override // b6.ac
    public void k(tc parentBuilder) {
        tv builder = n4_2.x();
        // enabled is written only when w() reports a different value, while mode is always
        // written.
        if (((n4_2) builder.b).w() != this.enabled) {
            // If the builder's c flag is set, c() runs and the flag is cleared before the first
            // write, so c() runs at most once per builder.
            if (builder.c) {
                builder.c();
                builder.c = false;
            }
            n4_2.z((n4_2) builder.b, this.enabled);
        }
        if (builder.c) {
            builder.c();
            builder.c = false;
        }
        n4_2.A((n4_2) builder.b, this.mode);
        n4_2 options = (n4_2) builder.e();
        if (parentBuilder.c) {
            parentBuilder.c();
            parentBuilder.c = false;
        }
        o3_2.H(parentBuilder.b, options);
    }
}
