// Stand-in for Play Core's ReviewInfo: the Play Store's go-ahead for one review flow.
package com.google.android.play.core.review;

public class ReviewInfo {
}
