// Stand-in for fetched page content: k is its score, set while fetching.
package com.google.android.gms.internal.ads;

public class a2_2 {
    public int k;

    /** Takes the fetch limits; this stand-in keeps none of them. */
    public a2_2(int f, int g, int h, int i, int j, int k, int l, int o) {
    }

    /** Ends the fetch; nothing is left to finish here. */
    public void b() {
    }
}
