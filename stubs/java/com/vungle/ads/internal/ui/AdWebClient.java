package com.vungle.ads.internal.ui;

import android.webkit.WebView;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls; its helpers, reached only by merged dead branches, do nothing. */
public class AdWebClient {
    public static void b(AdWebClient client, WebView webView) {}
}
