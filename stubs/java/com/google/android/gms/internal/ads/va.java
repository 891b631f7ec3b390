// Stand-in for an ads SDK web client holding its WebView a.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public final class va {
    public final WebView a;

    public va(WebView a) {
        this.a = a;
    }
}
