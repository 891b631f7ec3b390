// Stand-in for MoPub's Audience Network banner adapter; the app only names its class.
package com.mopub.mobileads;

public class FacebookBanner {
}
