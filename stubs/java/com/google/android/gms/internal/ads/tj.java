// Stand-in for an ads SDK adapter init listener.
package com.google.android.gms.internal.ads;

public interface tj {
}
