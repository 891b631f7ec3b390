// Stand-in for an ads SDK config: nothing is read from it.
package com.google.android.gms.internal.ads;

public class zzbij {
}
