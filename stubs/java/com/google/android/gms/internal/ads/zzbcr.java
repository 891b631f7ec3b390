// Stand-in for an ads SDK request: nothing is read from it.
package com.google.android.gms.internal.ads;

public class zzbcr {
}
