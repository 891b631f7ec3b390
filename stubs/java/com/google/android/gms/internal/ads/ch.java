// Stand-in for an ads SDK message handler.
package com.google.android.gms.internal.ads;

public interface ch {
}
