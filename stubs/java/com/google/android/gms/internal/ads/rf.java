// Stand-in for an ads SDK player listener.
package com.google.android.gms.internal.ads;

public interface rf {
}
